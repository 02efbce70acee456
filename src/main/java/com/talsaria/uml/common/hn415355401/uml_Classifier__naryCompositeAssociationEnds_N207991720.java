/*
 * Builds one list-valued query on a UML classifier for code generation. evaluate passes the raw
 * parameter array to runAction, which requires exactly three entries and converts them in order to
 * Classifier, Context and GenerationServicesManager through checkArg. It then calls
 * __invoke_user_code__, which returns whatever manager.select gives for the classifier, the list
 * name "compositeAssociationEnds", the property "isNary" and Boolean.TRUE. No state is kept
 * between calls.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * Composite [N_ENDS]-[N_ENDS] associations.
 */
@SuppressWarnings("all")
public class uml_Classifier__naryCompositeAssociationEnds_N207991720 extends AbstractCompiledAction implements CompiledAction {
	private static <T extends Object> T checkArg(final Class<T> expectedClass, final Object argument) {
		T result = null;
		// A Double requested as Integer is cut down by intValue, so 2.9 becomes 2 and -2.9 becomes
		// -2. The Float branch below narrows a Double the same way with floatValue.
		if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				// A null argument comes back as null, because Class.cast accepts null. So the
				// getClass call in the handler runs only for a non-null value of the wrong type.
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryCompositeAssociationEnds",
						argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	@Override
	public Object evaluate(final Object[] actionParameters) {
		Object runResult = runAction(actionParameters);
		return runResult;
	}
	
	public Object runAction(final Object[] actionParameters) {
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''naryCompositeAssociationEnds''");
		}
		org.eclipse.uml2.uml.Classifier current = checkArg(
				org.eclipse.uml2.uml.Classifier.class, actionParameters[0]);
		com.mia.openapi.gen.Context context = checkArg(
				com.mia.openapi.gen.Context.class, actionParameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = checkArg(
				com.mia.openapi.gen.GenerationServicesManager.class, actionParameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	public Object __invoke_user_code__(final org.eclipse.uml2.uml.Classifier current, final com.mia.openapi.gen.Context context, final com.mia.openapi.gen.GenerationServicesManager manager) {
		return manager.select(current,
								"compositeAssociationEnds",
								"isNary",
								Boolean.TRUE);
	}
}
