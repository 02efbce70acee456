/*
 * Answers relevantCurrent for an Enumeration by returning whatever manager.superAction yields
 * under that same name. evaluate and runAction only validate the three arguments and unpack them
 * in a fixed order: element, Context, then GenerationServicesManager.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Enumeration;

public class uml_Enumeration__relevantCurrent_1109907584 extends AbstractCompiledAction implements CompiledAction
{
	/**
	 * Double arguments bound for Integer or Float are narrowed, so 3.7 becomes 3 or 3.7f. Other
	 * types go through Class.cast, and a failing cast becomes an IllegalArgumentException naming
	 * relevantCurrent.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "relevantCurrent", arg.getClass().getName(), expectedClass.getName()));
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
		// Exactly three entries are required; a fourth, extra value is rejected too, not ignored.
		if (_action_parameters.length != 3)
		{
			throw new IllegalArgumentException("Wrong number of parameters in call to ''relevantCurrent''");
		}
		// Positions are fixed: slot 0 must be the Enumeration and slot 2 the manager, otherwise
		// the cast check throws.
		Enumeration _action_param_0 = __check_arg__(Enumeration.class, _action_parameters[0]);
		Context _action_param_1 = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager _action_param_2 = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_action_param_0, _action_param_1, _action_param_2);
	}

	public Object __invoke_user_code__(Enumeration current,  Context context,  GenerationServicesManager manager)
	{
		// The result depends entirely on superAction for this element; nothing in this class
		// inspects the enumeration.
		return manager.superAction(current, "relevantCurrent");
	}

}
