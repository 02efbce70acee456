/*
 * Yields a filtered list for a UML classifier, working in two steps like its non-static
 * counterpart. evaluate calls runAction, which requires three parameters and types them as
 * Classifier, Context and GenerationServicesManager through checkArg. __invoke_user_code__ then
 * fetches the manager's list "nonAssociationEndWithDefaultValueAttributes" for the classifier. It
 * passes that list to manager.select with the property "isStatic" and the value true.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * static and non association end classifier's attribute with default value
 */
@SuppressWarnings("all")
public class uml_Classifier__nonAssociationEndStaticWithDefaultValueAttributes_1991222678 extends AbstractCompiledAction implements CompiledAction {
	private static <T extends Object> T checkArg(final Class<T> expectedClass, final Object argument) {
		T result = null;
		// A numeric Double given where Integer is wanted is narrowed, for example 5.0 becomes 5.
		// Other types are never converted and must already match.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "nonAssociationEndStaticWithDefaultValueAttributes",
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
		// Zero parameters also fail here, before any access to index 0.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''nonAssociationEndStaticWithDefaultValueAttributes''");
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
		// Only the Boolean differs from the non-static variant: true here against false there,
		// over the same inner list.
		return manager.select(current,
								manager.getList(current, "nonAssociationEndWithDefaultValueAttributes"),
								"isStatic",
								Boolean.valueOf(true));
	}
}
