/*
 * Decides whether a MultiplicityElement is single-valued by reading its upper bound. runAction
 * checks three arguments and converts them to the element, Context and manager.
 * __invoke_user_code__ then tests the upper value's text through manager.getString.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.MultiplicityElement;

public class uml_MultiplicityElement__isUnary_282128915 extends AbstractCompiledAction implements CompiledAction
{
	/**
	 * A Double is truncated for an Integer target (1.9 becomes 1) or narrowed for Float; anything
	 * else is cast, and a failure becomes IllegalArgumentException naming isUnary.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isUnary", arg.getClass().getName(), expectedClass.getName()));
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
		// Three arguments are required; the count is verified before any cast.
		if (_action_parameters.length != 3)
		{
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isUnary''");
		}
		MultiplicityElement _action_param_0 = __check_arg__(MultiplicityElement.class, _action_parameters[0]);
		Context _action_param_1 = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager _action_param_2 = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_action_param_0, _action_param_1, _action_param_2);
	}

	public Boolean __invoke_user_code__(MultiplicityElement current,  Context context,  GenerationServicesManager manager)
	{
		// With no upper value the && short-circuits and the result is true. Otherwise only the
		// exact text 1 counts as unary: * gives false, and so does 01, because the comparison is
		// on strings.
		if (current.getUpperValue() != null && ! manager.getString(current.getUpperValue(), "value").equals("1"))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

}
