/*
 * Returns the subset of a classifier's "inheritedOperations" whose "isAbstract" property matches
 * "true", as chosen by the generation services manager's select call. evaluate forwards to
 * runAction. runAction rejects any argument count other than three and converts the classifier,
 * context and manager in that order. It then returns the manager's result unchanged as an Object.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__inheritedAbstractOperations_875941692 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Turns an untyped argument into the requested type. Only the Double-to-Integer and
	 * Double-to-Float pairs are converted numerically; all others must already match, and null is
	 * let through.
	 */
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
			// Numbers may arrive as Double; narrow them to the expected type.
			int value = ((Double) argument).intValue();
			// The truncated int is boxed with Integer.valueOf, so 7.99 is handed back as Integer
			// 7.
			result = (T) Integer.valueOf(value);	
		} else if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				// The message names this action and both class names, which helps to find which
				// call site passed the wrong type.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "inheritedAbstractOperations", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[ ] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	@Override
	public Object runAction(Object[ ] _action_parameters) {
		// The argument count is the first check, so a short array never reaches the index reads
		// below.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''inheritedAbstractOperations''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current,  context,  manager );
	}
	
	public Object __invoke_user_code__( org.eclipse.uml2.uml.Classifier current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager ) {
		// The match value is passed as the string "true", not as a Boolean, together with the list
		// key and the property name.
		return manager.select(current, "inheritedOperations", "isAbstract", "true");
 
		 
	}
}
