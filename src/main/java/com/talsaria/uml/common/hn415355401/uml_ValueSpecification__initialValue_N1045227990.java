/*
 * Renders a value specification's initial value as text. It runs the manager's name action on the
 * specification and appends the result to a string buffer. Calls arrive through evaluate, which
 * passes the three-slot array to runAction for length and type checks before the buffer is built.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.ValueSpecification;

public class uml_ValueSpecification__initialValue_N1045227990 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Accepts a Double for an Integer or Float slot by truncating or narrowing it, and casts any
	 * other argument. A failed cast is rethrown as an IllegalArgumentException naming the found
	 * and expected classes.
	 */
	private static <T> T __check_arg__(final Class<T> expected, final Object argument) {
		T result = null;

		if (Integer.class.equals(expected) && (argument instanceof Double)) {
			final int i = ((Double) argument).intValue();
			result = (T) Integer.valueOf(i);
		} else if (Float.class.equals(expected) && (argument instanceof Double)) {
			final float f = ((Double) argument).floatValue();
			result = (T) Float.valueOf(f);
		} else {
			try {
				result = expected.cast(argument);
			} catch (Throwable t) {
				throw new IllegalArgumentException( //
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", //
								"initialValue", argument.getClass().getName(), expected.getName()) //

				);
			}
		}

		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	/**
	 * Slot order is fixed: the value specification first, then the context, then the manager.
	 * Swapping two slots fails the cast and raises the bad-type error.
	 */
	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''initialValue''");
		}

		final ValueSpecification current = __check_arg__(ValueSpecification.class, _action_parameters[0]);
		final Context context = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager genServicesMgr = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(current, context, genServicesMgr);
	}

	public String __invoke_user_code__(final ValueSpecification current, final Context context, final GenerationServicesManager genServicesMgr) {
		final StringBuilder _template_buffer = new StringBuilder();

		// append(Object) uses String.valueOf, so a null result becomes the four letters "null", not
		// an empty string.
		_template_buffer.append(genServicesMgr.action(current, "name"));

		// With a single append, the returned string equals the name action's result rendered by
		// String.valueOf.
		return _template_buffer.toString();
	}
}
