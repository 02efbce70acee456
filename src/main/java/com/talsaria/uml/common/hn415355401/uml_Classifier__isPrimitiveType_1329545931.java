/*
 * Decides whether a classifier counts as primitive by asking the generation services manager for
 * three named boolean flags on it. The classifier is primitive when any of the three flags is set.
 * evaluate forwards to runAction. runAction checks for three arguments and converts them in the
 * order classifier, context, manager. The Boolean result is returned as an Object.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__isPrimitiveType_1329545931 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Coerces a raw argument to the expected type. A Double is narrowed for Integer or Float,
	 * everything else is cast, and null is passed along as null.
	 */
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
			// Numbers may arrive as Double; narrow them to the expected type.
			int value = ((Double) argument).intValue();
			// Truncation toward zero applies, so 5.6 becomes Integer 5.
			result = (T) Integer.valueOf(value);	
		} else if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				// A cast failure is turned into IllegalArgumentException, which names both the
				// found class and the expected class.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isPrimitiveType", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[ ] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	@Override
	public Object runAction(Object[ ] _action_parameters) {
		// This action takes the same three-argument shape as the other classifier tests.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isPrimitiveType''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current,  context,  manager );
	}
	
	public Boolean __invoke_user_code__( org.eclipse.uml2.uml.Classifier current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager ) {
		// Three negations joined by AND are false as soon as any flag is true. For example, if
		// only "isInteger" is true, the condition fails and the method returns true.
		if(!manager.getBoolean(current, "isString") &&
				!manager.getBoolean(current, "isBoolean") && 
				!manager.getBoolean(current, "isInteger")){
				return false;
			}else{
				return true;
			}
	}
}
