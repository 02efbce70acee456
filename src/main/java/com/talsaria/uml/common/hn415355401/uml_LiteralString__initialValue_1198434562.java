/*
 * Produces a LiteralString's initial value as text. runAction validates the three arguments, and
 * __invoke_user_code__ appends whatever manager.action returns for the literal's value action to a
 * fresh builder.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.LiteralString;

public class uml_LiteralString__initialValue_1198434562 extends AbstractCompiledAction implements CompiledAction
{
	/**
	 * A Double becomes an Integer or Float only when that is the expected class, so 1.5 becomes 1
	 * for Integer. Otherwise Class.cast applies, and a failure throws IllegalArgumentException
	 * naming initialValue.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "initialValue", arg.getClass().getName(), expectedClass.getName()));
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
		// Three arguments exactly; the check precedes every cast.
		if (_action_parameters.length != 3)
		{
			throw new IllegalArgumentException("Wrong number of parameters in call to ''initialValue''");
		}
		// Slot 0 must be a LiteralString; a LiteralNull or other literal is rejected here.
		LiteralString _action_param_0 = __check_arg__(LiteralString.class, _action_parameters[0]);
		Context _action_param_1 = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager _action_param_2 = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_action_param_0, _action_param_1, _action_param_2);
	}

	public String __invoke_user_code__(LiteralString current,  Context context,  GenerationServicesManager manager)
	{
		StringBuilder _template_buffer = new StringBuilder();
		// StringBuilder.append writes the word null if the action yields null, so the result is
		// never a null reference. The text is inserted as returned, with no quoting or escaping
		// added here.
		_template_buffer.append(manager.action(current,"value"));
		return _template_buffer.toString();
	}

}
