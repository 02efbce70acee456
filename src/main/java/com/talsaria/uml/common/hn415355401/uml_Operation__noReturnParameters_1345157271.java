/*
 * Adapts an untyped action call into a typed one. runAction checks that exactly three arguments
 * arrive, converts each through __check_arg__ in the fixed order operation, context, services
 * manager, and passes them to __invoke_user_code__. That method asks the manager to reject, from
 * the operation's ownedParameter feature, the entries whose direction is "return".
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__noReturnParameters_1345157271 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// Only a Double is converted, and only when Integer or Float is wanted: 2.9 requested as
		// Integer becomes 2, because intValue truncates toward zero.
		if ((Integer.class.equals(clazz)) && (val instanceof Double)) {
			final int asInteger = ((Double) val).intValue();
			__result__ = clazz.cast(asInteger);
		} else if ((Float.class.equals(clazz)) && (val instanceof Double)) {
			final float asFloat = ((Double) val).floatValue();
			__result__ = clazz.cast(asFloat);
		} else {
			try {
				// Class.cast lets null through as null, and a type mismatch becomes an
				// IllegalArgumentException that names the action and both class names.
				__result__ = clazz.cast(val);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","noReturnParameters",val.getClass().getName(),clazz.getName()));
			}
		}
		return __result__;
	}

	@Override
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	@Override
	public Object runAction(Object[] _action_parameters) {
		// The count is checked before any cast, so a short array fails here with a clear message
		// instead of an index error.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''noReturnParameters''");
		}
		final Operation param_0 = uml_Operation__noReturnParameters_1345157271
				.__check_arg__(Operation.class, _action_parameters[0]);
		final Context param_1 = uml_Operation__noReturnParameters_1345157271
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Operation__noReturnParameters_1345157271
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return this.__invoke_user_code__(param_0, param_1, param_2);
	}

	public Object __invoke_user_code__(Operation current, Context thisContext,
			GenerationServicesManager svcMgr) {
		// The three strings name the model feature, the property to test and the value to match;
		// the manager's result is returned untyped.
		return svcMgr.reject(current, "ownedParameter", "direction", "return");
	}
}
