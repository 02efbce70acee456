/*
 * Answers isFinal for a UML Feature with a constant false. Before that answer is produced,
 * runAction still validates exactly three arguments and converts them through __check_arg__ in the
 * order Feature, Context, GenerationServicesManager.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Feature;

public class uml_Feature__isFinal_1419863169 extends AbstractCompiledAction implements CompiledAction
{
	/**
	 * A Double is narrowed only for Integer or Float targets, so 5.0 becomes 5. Every other target
	 * relies on Class.cast, whose failure is rethrown with the action name isFinal.
	 */
	private static <T> T __check_arg__(Class<T> expectedClass, Object arg)
	{
		T result = null;
		if (Integer.class.equals(expectedClass) && arg instanceof Double)
		{
			int intValue = ((Double) arg).intValue();
			result = (T) Integer.valueOf(intValue);
		}
		else if (Float.class.equals(expectedClass) && arg instanceof Double)
		{
			float floatValue = ((Double) arg).floatValue();
			result = (T) Float.valueOf(floatValue);
		}
		else
		{
			try {
				result = expectedClass.cast(arg);
			} catch (Throwable e) { 
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isFinal", arg.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters)
	{
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters)
	{
		// A wrong argument count is rejected before any element is examined.
		if (_action_parameters.length != 3)
		{
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isFinal''");
		}
		Feature _action_param_0 = __check_arg__(Feature.class, _action_parameters[0]);
		Context _action_param_1 = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager _action_param_2 = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_action_param_0, _action_param_1, _action_param_2);
	}

	public Boolean __invoke_user_code__(Feature current,  Context context,  GenerationServicesManager manager)
	{
		// Every Feature gets false, whatever its modifiers, and it is boxed to Boolean.FALSE for
		// the Boolean return type.
		return false;
	}

}
