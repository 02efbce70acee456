/*
 * Tells whether the opposite end of a UML property is navigable. evaluate passes the parameter
 * array to runAction, which insists on three elements, converts them to property, context and
 * services manager, and calls __invoke_user_code__. That method resolves the inverse end through
 * the manager and asks the manager for its "isNavigable" value.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isInverseNavigable_694529845 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Double arguments become a truncated Integer or a Float when one of those classes is
	 * expected. All others are cast, with null passing through and a wrong type raising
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
					, "isInverseNavigable"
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
		    throw new IllegalArgumentException("Wrong number of parameters in call to ''isInverseNavigable''");
		}
		
		Property current = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
		// The inverse end comes back as an Object and is cast to Property before it is queried.
		Property inverse = (Property) manager.action( current, "inverseEnd");
		return manager.getBoolean( inverse, "isNavigable");
	}
}
