/*
 * Queries a UML classifier for one subset of its association ends. evaluate hands the parameter
 * array to runAction. runAction checks that there are three entries, converts them through
 * checkArg to Classifier, Context and GenerationServicesManager, and calls __invoke_user_code__.
 * That method returns manager.select over "oneTo1AssociationEnds" with the property "isComposite"
 * and Boolean.FALSE.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

/**
 * Compiled action.
 * Non composite [1]-[1] association ends.
 */
@SuppressWarnings("all")
public class uml_Classifier__oneNonCompositeTo1AssociationEnds_N97529577 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * The generic parameter is taken from expectedClass, so each call site gets a typed value
	 * without its own cast.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "oneNonCompositeTo1AssociationEnds",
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''oneNonCompositeTo1AssociationEnds''");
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
		// The source list is named and not fetched with getList, so the manager resolves
		// "oneTo1AssociationEnds" itself for the classifier.
		return manager.select(current,
								"oneTo1AssociationEnds",
								"isComposite",
								Boolean.FALSE);
	}
}
