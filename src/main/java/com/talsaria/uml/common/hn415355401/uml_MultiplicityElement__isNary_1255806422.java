/*
 * Answers isNary for a MultiplicityElement as the opposite of the boolean the manager reports
 * under isUnary for the same element. runAction validates three arguments and converts them in the
 * order element, Context, GenerationServicesManager before that lookup.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.MultiplicityElement;

public class uml_MultiplicityElement__isNary_1255806422 extends AbstractCompiledAction implements CompiledAction
{
	/**
	 * Narrows a Double only when Integer or Float is expected, so 2.5 becomes 2 for Integer. Other
	 * types are cast, and a failure throws IllegalArgumentException naming isNary.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isNary", arg.getClass().getName(), expectedClass.getName()));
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
		// Exactly three arguments; any other count fails before conversion.
		if (_action_parameters.length != 3)
		{
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isNary''");
		}
		MultiplicityElement _action_param_0 = __check_arg__(MultiplicityElement.class, _action_parameters[0]);
		Context _action_param_1 = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager _action_param_2 = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_action_param_0, _action_param_1, _action_param_2);
	}

	public Boolean __invoke_user_code__(MultiplicityElement current,  Context context,  GenerationServicesManager manager)
	{
		// The result is the negation of isUnary, so a single-valued element gives false and a
		// many-valued one gives true; the two answers can never agree for one element.
		if (manager.getBoolean(current, "isUnary"))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

}
