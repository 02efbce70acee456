/*
 * Produces a filtered list of a UML classifier's association ends. evaluate calls runAction, which
 * requires three parameters and type-checks them with checkArg in the order classifier, context,
 * manager. It then calls __invoke_user_code__. That method returns manager.select on
 * "associationEnds" with the property "isNavigable" and the value false, which is the same call as
 * the navigable query except for the Boolean.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * non Navigable associations.
 */
@SuppressWarnings("all")
public class uml_Classifier__nonNavigableAssociationEnds_1591200831 extends AbstractCompiledAction implements CompiledAction {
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
				// Wrapping the cast in a catch turns a ClassCastException into an
				// IllegalArgumentException with the action name in its message.
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "nonNavigableAssociationEnds",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''nonNavigableAssociationEnds''");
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
		// The context parameter is accepted but not used. Only the classifier and the manager are
		// involved in the query.
		return manager.select(current,
								"associationEnds",
								"isNavigable",
								Boolean.valueOf(false));
	}
}
