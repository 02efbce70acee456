/*
 * Decides whether a UML property is navigable. evaluate passes a three-element array to runAction,
 * which checks the length, converts the elements to property, context and services manager with
 * __check_arg__, and calls __invoke_user_code__.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isNavigable_N1044565135 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Double arguments are narrowed to Integer (truncating) or Float when those classes are
	 * expected. All others are cast, and a failed cast becomes IllegalArgumentException.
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
					, "isNavigable"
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
		    throw new IllegalArgumentException("Wrong number of parameters in call to ''isNavigable''");
		}
		
		Property current = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
		// A property with an owning class is navigable at once. Otherwise, the manager's detect
		// runs over the association's navigable owned ends, with "current" and the property as its
		// other arguments. A null result means false, and any found element means true.
		if(current.getClass_() == null){
			if(manager.detect( current.getAssociation().getNavigableOwnedEnds(), "current", current) == null){
				return false;
			}else{
				return true;
			}
		}else{
			return true;
		}
	}
}
