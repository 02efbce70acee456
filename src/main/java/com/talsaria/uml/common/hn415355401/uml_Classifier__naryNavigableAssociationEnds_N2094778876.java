/*
 * Answers one query on a UML classifier during generation. evaluate forwards the parameter array
 * to runAction, which checks that it has three entries and converts each one with checkArg into
 * the classifier, the context and the services manager. __invoke_user_code__ then returns
 * manager.select for the list name "naryAssociationEnds", the property "isNavigable" and the value
 * true. The context is passed along but not used in the query. Nothing is stored on the instance,
 * so one instance can be evaluated repeatedly.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * Navigable [N_ENDS]-[N_ENDS] associations.
 */
@SuppressWarnings("all")
public class uml_Classifier__naryNavigableAssociationEnds_N2094778876 extends AbstractCompiledAction implements CompiledAction {
	private static <T extends Object> T checkArg(final Class<T> expectedClass, final Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				// A failed cast is rethrown as IllegalArgumentException naming the action, the
				// class found and the class expected, for example a String given where Classifier
				// was wanted.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryNavigableAssociationEnds",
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
		// The length is checked before any index is read. With two or four entries the call fails
		// with this message rather than an ArrayIndexOutOfBoundsException.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''naryNavigableAssociationEnds''");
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
								"naryAssociationEnds",
								"isNavigable",
								Boolean.valueOf(true));
	}
}
