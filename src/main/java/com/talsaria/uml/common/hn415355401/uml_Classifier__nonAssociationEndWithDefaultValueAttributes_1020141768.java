/*
 * Returns a list of a UML classifier's attributes. runAction checks the argument count, converts
 * the three parameters with checkArg and calls __invoke_user_code__. That method fetches the
 * manager's "attributes" list for the classifier and passes it to manager.reject with the property
 * "defaultValue" and a null comparison value. Other actions in this package build on the list
 * returned under this action's name.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * Attributes whose default value is set.
 */
@SuppressWarnings("all")
public class uml_Classifier__nonAssociationEndWithDefaultValueAttributes_1020141768 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * The unchecked casts to T in the two numeric branches are valid only because expectedClass
	 * was compared to Integer.class or Float.class just before.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "nonAssociationEndWithDefaultValueAttributes",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''nonAssociationEndWithDefaultValueAttributes''");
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
		// The comparison value is a literal null rather than a Boolean. The outcome for attributes
		// with and without a default value is decided inside manager.reject.
		return manager.reject(current,
								manager.getList(current, "attributes"),
								"defaultValue",
								null);
	}
}
