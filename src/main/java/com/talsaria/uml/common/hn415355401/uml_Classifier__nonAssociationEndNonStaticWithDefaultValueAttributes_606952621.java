/*
 * Produces a two-stage list query on a UML classifier. runAction validates and types the three
 * parameters through checkArg and hands them to __invoke_user_code__. That method first asks the
 * manager for the list named "nonAssociationEndWithDefaultValueAttributes" on the same classifier.
 * It then passes that list, rather than a name, to manager.select with the property "isStatic" and
 * false. evaluate is the entry point and returns this result unchanged.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * non static and non association end classifier's attribute with default value
 */
@SuppressWarnings("all")
public class uml_Classifier__nonAssociationEndNonStaticWithDefaultValueAttributes_606952621 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Each argument is checked independently, so the first bad one stops runAction before the
	 * later ones are looked at.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "nonAssociationEndNonStaticWithDefaultValueAttributes",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''nonAssociationEndNonStaticWithDefaultValueAttributes''");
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
		// The argument is evaluated first: getList runs before select. The query here therefore
		// depends on whatever the manager returns for that list name on this classifier, and any
		// exception from getList ends the call before select is reached.
		return manager.select(current,
								manager.getList(current, "nonAssociationEndWithDefaultValueAttributes"),
								"isStatic",
								Boolean.valueOf(false));
	}
}
