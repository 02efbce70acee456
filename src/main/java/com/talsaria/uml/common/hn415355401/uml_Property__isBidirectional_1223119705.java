/*
 * Decides whether a UML property is navigable both ways, for callers that pass a three-slot
 * parameter array. evaluate hands the array to runAction, which checks its size, converts each
 * slot with __check_arg__ and passes the property, context and services manager to
 * __invoke_user_code__.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isBidirectional_1223119705 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Converts one parameter. A Double becomes an Integer or Float when that class is expected,
	 * and Integer truncates, so 2.9 gives 2. Anything else goes through Class.cast, where null
	 * passes unchanged and a mismatched type becomes an IllegalArgumentException naming both
	 * classes.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else	{
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'."
					, "isBidirectional"
					, argument.getClass().getName()
					, expectedClass.getName()
				));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
		    throw new IllegalArgumentException("Wrong number of parameters in call to ''isBidirectional''");
		}
		
		Property current = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}

	public Boolean __invoke_user_code__(Property current, Context context,GenerationServicesManager manager ) {
		
		// True only when both manager lookups are true; if the first is false, && skips the second
		// lookup.
		if(manager.getBoolean( current, "isNavigable") && manager.getBoolean( current, "isInverseNavigable") ){
			return true;
		}else{
			return false;
		}
	}
}
