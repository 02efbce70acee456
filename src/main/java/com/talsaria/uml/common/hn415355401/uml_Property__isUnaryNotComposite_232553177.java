/*
 * Returns true only when the generation services manager reports a UML property as unary and not
 * composite. A caller passes an array holding the property, a context and the manager. evaluate
 * hands that array to runAction, which checks the length, converts each slot with __check_arg__,
 * and then runs __invoke_user_code__.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isUnaryNotComposite_232553177 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Converts one argument slot to the expected type. A Double becomes an Integer by truncation
	 * (2.9 gives 2) or a Float by narrowing. Anything else goes through Class.cast, which lets
	 * null through as null, and a failed cast is rethrown as an IllegalArgumentException that
	 * names the found and expected classes.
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
								"isUnaryNotComposite", argument.getClass().getName(), expected.getName()) //

				);
			}
		}

		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isUnaryNotComposite''");
		}

		final Property current = __check_arg__(Property.class, _action_parameters[0]);
		final Context context = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager genServicesMgr = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(current, context, genServicesMgr);
	}

	public Boolean __invoke_user_code__(final Property current, final Context context, final GenerationServicesManager genServicesMgr) {
		// Because && stops at the first false, isComposite is queried only when isUnary is true.
		return (genServicesMgr.getBoolean(current, "isUnary") && //
		!genServicesMgr.getBoolean(current, "isComposite"));
	}
}
