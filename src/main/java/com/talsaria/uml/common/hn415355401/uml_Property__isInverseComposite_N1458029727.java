/*
 * Tells whether the opposite end of a UML property is a composite. runAction, reached through
 * evaluate, requires three parameters, converts them to property, context and services manager,
 * and hands them to __invoke_user_code__, which first resolves the inverse end and then queries
 * it.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isInverseComposite_N1458029727 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Returns the argument as the expected class. A Double is narrowed to Integer (truncating, so
	 * -1.7 gives -1) or to Float when those classes are expected, and a failed cast becomes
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
					, "isInverseComposite"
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
		    throw new IllegalArgumentException("Wrong number of parameters in call to ''isInverseComposite''");
		}
		
		Property current = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}

	public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
		
		// The result of the manager's "inverseEnd" action is cast to Property, so any other result
		// type throws ClassCastException before "isComposite" is read from it.
		Property inverse = (Property) manager.action( current, "inverseEnd");
		return manager.getBoolean( inverse, "isComposite");
	}
}
