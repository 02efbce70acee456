/*
 * Reports whether a UML property should be treated as final, reading only its read-only and leaf
 * flags. evaluate delegates to runAction, which demands exactly three parameters, converts them to
 * property, context and services manager, and passes them to __invoke_user_code__.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isFinal_148572556 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Coerces one parameter to the expected class. Double values become Integer (truncated) or
	 * Float when those classes are expected, other values are cast, and a cast failure surfaces as
	 * IllegalArgumentException.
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
				, "isFinal"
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
		    throw new IllegalArgumentException("Wrong number of parameters in call to ''isFinal''");
		}
		
		Property current = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager ) {
		// False only when the property is neither read-only nor leaf. A writable leaf still gives
		// true, as does a read-only non-leaf.
		if(!current.isReadOnly() && !current.isLeaf()){
			return false;
		}else{
			return true;
		}
	}
}
