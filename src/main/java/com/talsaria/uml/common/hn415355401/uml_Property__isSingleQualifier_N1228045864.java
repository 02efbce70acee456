/*
 * Tells whether a UML property has exactly one qualifier. evaluate forwards to runAction, which
 * rejects any array not of length three, converts its elements to property, context and services
 * manager, and calls __invoke_user_code__. That method counts the "qualifier" list the manager
 * returns for the property.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isSingleQualifier_N1228045864 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Coerces one parameter. A Double becomes a truncated Integer or a Float when one of those
	 * classes is expected, anything else is cast, and a failed cast raises
	 * IllegalArgumentException naming both classes.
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
					, "isSingleQualifier"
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
		    throw new IllegalArgumentException("Wrong number of parameters in call to ''isSingleQualifier''");
		}
		
		Property current = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
		@SuppressWarnings("rawtypes")
		List list = manager.getList( current, "qualifier");
		
		// Only a size of exactly one gives true; no qualifiers and two qualifiers both give false,
		// because only the count is compared, not the elements.
		if(list.size() == 1){
			return true;
		}else{
			return false;
		}
	}
}
