/*
 * Renders a LiteralNull as the literal text null. The three arguments are checked for count and
 * type by runAction, but the output does not depend on them.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.LiteralNull;

public class uml_LiteralNull__value_N569045146 extends AbstractCompiledAction implements CompiledAction
{
	/**
	 * Double values are narrowed for Integer or Float targets, as in 4.2 becoming 4. Everything
	 * else is cast, and a bad type throws IllegalArgumentException naming the value action.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "value", arg.getClass().getName(), expectedClass.getName()));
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
		// Three arguments are mandatory even though the output never varies.
		if (_action_parameters.length != 3)
		{
			throw new IllegalArgumentException("Wrong number of parameters in call to ''value''");
		}
		// The first argument must be a LiteralNull; another literal kind fails the cast check with
		// the message above.
		LiteralNull _action_param_0 = __check_arg__(LiteralNull.class, _action_parameters[0]);
		Context _action_param_1 = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager _action_param_2 = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_action_param_0, _action_param_1, _action_param_2);
	}

	public String __invoke_user_code__(LiteralNull current,  Context context,  GenerationServicesManager manager)
	{
		StringBuilder _template_buffer = new StringBuilder();
		// The four-character word null is returned, not a null reference, so callers concatenating
		// template output receive the word itself.
		_template_buffer.append("null");
		return _template_buffer.toString();
	}

}
