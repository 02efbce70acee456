/*
 * Decides whether an Enumeration counts as non-nested. evaluate hands the raw argument array to
 * runAction, which unpacks it through __check_arg__ into the enumeration, a Context and a
 * GenerationServicesManager, then calls __invoke_user_code__. The result is null when a UML Class
 * owns the enumeration and the enumeration itself in every other case.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Enumeration;

public class uml_Enumeration__nonNestedEnumerations_N1095766860 extends AbstractCompiledAction implements CompiledAction
{
	/**
	 * Converts one untyped argument to the expected type. A Double meant for an Integer is
	 * truncated toward zero, so 2.9 becomes 2. Any other mismatch is reported as an
	 * IllegalArgumentException naming this action.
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
				// Class.cast passes null through unchanged, so a missing argument is not rejected
				// here; only a non-null object of the wrong type throws.
				result = expectedClass.cast(arg);
			} catch (Throwable e) { 
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "nonNestedEnumerations", arg.getClass().getName(), expectedClass.getName()));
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
		// The count is checked before any indexing, so a short array fails with this message
		// rather than an index error.
		if (_action_parameters.length != 3)
		{
			throw new IllegalArgumentException("Wrong number of parameters in call to ''nonNestedEnumerations''");
		}
		Enumeration _action_param_0 = __check_arg__(Enumeration.class, _action_parameters[0]);
		Context _action_param_1 = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager _action_param_2 = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_action_param_0, _action_param_1, _action_param_2);
	}

	public Object __invoke_user_code__(Enumeration current,  Context context,  GenerationServicesManager manager)
	{
		// An enumeration owned by a package, or with no owner at all, fails the instanceof test
		// and is returned as is.
		if (current.getOwner() instanceof org.eclipse.uml2.uml.Class)
		{
			return null;
		}
		else
		{
			return current;
		}
	}

}
