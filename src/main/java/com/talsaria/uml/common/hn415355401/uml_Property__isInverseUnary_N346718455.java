/*
 * Tells whether the opposite end of a UML property is unary, by resolving that end through the
 * manager's "inverseEnd" action and reading its "isUnary" boolean. evaluate forwards to runAction,
 * which requires three parameters and converts them, in order, to property, context and services
 * manager before calling __invoke_user_code__.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isInverseUnary_N346718455 extends AbstractCompiledAction implements CompiledAction {
	
	/**
	 * Coerces one argument. When Integer or Float is expected, a Double is narrowed; for example,
	 * 7.9 becomes Integer 7. Otherwise Class.cast applies, and its failure is turned into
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
						, "isInverseUnary"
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
		// Any array length other than three is rejected before any element is read, so indexes 0
		// to 2 below are always present.
		if (_action_parameters.length != 3) {
		    throw new IllegalArgumentException("Wrong number of parameters in call to ''isInverseUnary''");
		}
		
		Property current = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}

	public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager) {
		Property inverse = (Property) manager.action( current, "inverseEnd");
		return manager.getBoolean( inverse, "isUnary");
	}
}
