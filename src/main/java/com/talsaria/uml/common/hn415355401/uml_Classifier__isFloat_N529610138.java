/*
 * Decides whether a classifier's name, ignoring case, is one of three floating-point spellings.
 * One of those spellings is "double", so any name the isDouble action accepts is also accepted
 * here. evaluate forwards to runAction. runAction checks for three arguments and converts them in
 * the order classifier, context, manager. The name test's Boolean is returned as an Object.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__isFloat_N529610138 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Converts one argument to the expected class: a Double becomes an Integer or Float when those
	 * are asked for, and otherwise the value is cast, so null stays null.
	 */
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
			// Numbers may arrive as Double; narrow them to the expected type.
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);	
		} else if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
			float value = ((Double) argument).floatValue();
			// floatValue rounds to the nearest float, and values beyond float range become
			// infinite; for example, 1e300 gives Float.POSITIVE_INFINITY.
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				// This is reached only when the cast threw, so the argument is non-null and its
				// class can be named.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isFloat", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[ ] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	@Override
	public Object runAction(Object[ ] _action_parameters) {
		// The check on the argument count comes first, so the three reads below always stay in
		// bounds.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isFloat''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current,  context,  manager );
	}
	
	public Boolean __invoke_user_code__( org.eclipse.uml2.uml.Classifier current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager ) {
				// The three comparisons are joined by OR, so "Real", "FLOAT" or "double" each give
				// true, and "decimal" gives false.
				if(current.getName().equalsIgnoreCase("float")||
			    	   current.getName().equalsIgnoreCase("double") ||
						  current.getName().equalsIgnoreCase("real")){
						return true;
					}else{
						return false;
					}
	}
}
