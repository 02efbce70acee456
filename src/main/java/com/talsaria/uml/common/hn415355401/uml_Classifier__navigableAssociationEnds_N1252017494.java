/*
 * Turns a raw argument array into a typed query on a UML classifier. evaluate delegates to
 * runAction. runAction checks that there are three parameters, type-checks them with checkArg as
 * Classifier, Context and GenerationServicesManager, and calls __invoke_user_code__. The result is
 * what manager.select returns for the list name "associationEnds", the property "isNavigable" and
 * Boolean.valueOf(true).
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * Navigable [*]-[*] associations.
 */
@SuppressWarnings("all")
public class uml_Classifier__navigableAssociationEnds_N1252017494 extends AbstractCompiledAction implements CompiledAction {
	private static <T extends Object> T checkArg(final Class<T> expectedClass, final Object argument) {
		T result = null;
		// The Integer and Float conversions apply only when the argument is exactly a Double. For
		// instance, a Long requested as Integer goes to Class.cast and fails there.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "navigableAssociationEnds",
						argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	/**
	 * The return value of runAction is passed back unchanged. Any IllegalArgumentException from
	 * the count or type checks reaches the caller of evaluate.
	 */
	@Override
	public Object evaluate(final Object[] actionParameters) {
		Object runResult = runAction(actionParameters);
		return runResult;
	}
	
	public Object runAction(final Object[] actionParameters) {
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''navigableAssociationEnds''");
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
		// Boolean.valueOf(true) yields the same cached instance as Boolean.TRUE, so this value
		// matches what the sibling queries pass.
		return manager.select(current,
								"associationEnds",
								"isNavigable",
								Boolean.valueOf(true));
	}
}
