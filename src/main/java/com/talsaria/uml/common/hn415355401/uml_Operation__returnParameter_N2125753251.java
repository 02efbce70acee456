/*
 * Finds the return parameter of an operation. runAction demands three arguments and types them
 * with __check_arg__ as operation, context and services manager. It passes them to
 * __invoke_user_code__, which hands the operation's owned parameters to the manager's detect with
 * the property "direction" and the value "return".
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__returnParameter_N2125753251 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// A Double headed for Integer is narrowed first (5.0 gives 5), because Class.cast alone
		// would reject a Double for Integer.
		if ((Integer.class.equals(clazz)) && (val instanceof Double)) {
			final int asInteger = ((Double) val).intValue();
			__result__ = clazz.cast(asInteger);
		} else if ((Float.class.equals(clazz)) && (val instanceof Double)) {
			final float asFloat = ((Double) val).floatValue();
			__result__ = clazz.cast(asFloat);
		} else {
			try {
				// Any other mismatch, such as a String where Operation is expected, ends in the
				// IllegalArgumentException below.
				__result__ = clazz.cast(val);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","returnParameter",val.getClass().getName(),clazz.getName()));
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
		// The array order is fixed by position: index 0 is the operation, 1 the context, 2 the
		// manager.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''returnParameter''");
		}
		final Operation param_0 = uml_Operation__returnParameter_N2125753251
				.__check_arg__(Operation.class, _action_parameters[0]);
		final Context param_1 = uml_Operation__returnParameter_N2125753251
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Operation__returnParameter_N2125753251
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return this.__invoke_user_code__(param_0, param_1, param_2);
	}

	public Object __invoke_user_code__(Operation current, Context thisContext,
			GenerationServicesManager svcMgr) {
		// The parameter list itself is passed here rather than a feature name, unlike the
		// noReturnParameters action, which names ownedParameter as a string.
		return svcMgr.detect(current.getOwnedParameters(), "direction", "return");
	}
}
