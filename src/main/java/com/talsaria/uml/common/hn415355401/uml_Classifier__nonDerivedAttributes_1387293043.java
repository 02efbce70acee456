/*
 * Runs one query on a UML classifier inside the generator. evaluate delegates to runAction.
 * runAction validates the count of three parameters and turns them into Classifier, Context and
 * GenerationServicesManager through checkArg before calling __invoke_user_code__. The result is
 * manager.select over the classifier's "attributes" with the property "isDerived" and
 * Boolean.valueOf(false).
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * Attributes which are not derived.
 */
@SuppressWarnings("all")
public class uml_Classifier__nonDerivedAttributes_1387293043 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Failures use one message shape: the action name, the runtime class of the argument and the
	 * expected class name.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "nonDerivedAttributes",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''nonDerivedAttributes''");
		}
		// A null classifier gets through checkArg unchanged, so a null check would have to come
		// after this point.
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
								"attributes",
								"isDerived",
								Boolean.valueOf(false));
	}
}
