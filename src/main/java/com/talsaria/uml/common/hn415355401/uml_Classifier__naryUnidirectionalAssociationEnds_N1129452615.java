/*
 * Computes a filtered list for a UML classifier at generation time. evaluate calls runAction,
 * which rejects any array whose length is not three. It converts entries 0, 1 and 2 to Classifier,
 * Context and GenerationServicesManager with checkArg, and passes them to __invoke_user_code__.
 * That method returns manager.select over "naryAssociationEnds" with the property
 * "isUnidirectional" and Boolean.TRUE, so what counts as a match is up to the manager.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * Unidirectional [N_ENDS]-[N_ENDS] associations.
 */
@SuppressWarnings("all")
public class uml_Classifier__naryUnidirectionalAssociationEnds_N1129452615 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Converts one loosely typed argument to the expected class. Doubles are turned into Integer
	 * or Float when those are requested, and anything else goes through Class.cast.
	 */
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryUnidirectionalAssociationEnds",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''naryUnidirectionalAssociationEnds''");
		}
		// Position matters: index 0 must be the classifier, 1 the context and 2 the manager. If
		// two of them are swapped, checkArg throws on the first one that fails its cast.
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
								"isUnidirectional",
								Boolean.TRUE);
	}
}
