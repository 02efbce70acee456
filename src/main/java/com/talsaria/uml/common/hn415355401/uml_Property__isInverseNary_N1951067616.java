/*
 * Returns the negation of the manager's "isInverseUnary" boolean for a UML property. evaluate
 * forwards to runAction, which checks for three parameters, converts them to property, context and
 * services manager, and calls __invoke_user_code__ with them.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isInverseNary_N1951067616 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Narrows a Double to Integer or Float when those classes are requested; Integer truncates, so
	 * 3.5 becomes 3. Otherwise it casts, and a mismatch is rethrown as IllegalArgumentException
	 * naming the found and expected classes.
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
					, "isInverseNary"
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
		    throw new IllegalArgumentException("Wrong number of parameters in call to ''isInverseNary''");
		}
		
		Property current = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
		// Inverts the lookup: a true "isInverseUnary" gives false, and a false one gives true.
		if(manager.getBoolean( current, "isInverseUnary")){
			return false;
		}else{
			return true;
		}
	}
}
