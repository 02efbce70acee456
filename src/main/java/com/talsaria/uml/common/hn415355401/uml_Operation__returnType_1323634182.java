/*
 * Returns the type of an operation's result. runAction accepts exactly three arguments and casts
 * them through __check_arg__ as operation, context and services manager. __invoke_user_code__ then
 * reads the type straight from the UML2 Operation, without using the manager.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__returnType_1323634182 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// A Double is converted only for Integer or Float targets (3.7 as Integer gives 3); other
		// values must already be instances of the target class.
		if ((Integer.class.equals(clazz)) && (val instanceof Double)) {
			final int asInteger = ((Double) val).intValue();
			__result__ = clazz.cast(asInteger);
		} else if ((Float.class.equals(clazz)) && (val instanceof Double)) {
			final float asFloat = ((Double) val).floatValue();
			__result__ = clazz.cast(asFloat);
		} else {
			try {
				// A null argument passes the cast as null, so a null operation only fails later,
				// when getType is called on it.
				__result__ = clazz.cast(val);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","returnType",val.getClass().getName(),clazz.getName()));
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
		// Any count other than three is refused before casting.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''returnType''");
		}
		final Operation param_0 = uml_Operation__returnType_1323634182
				.__check_arg__(Operation.class, _action_parameters[0]);
		final Context param_1 = uml_Operation__returnType_1323634182
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Operation__returnType_1323634182
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return this.__invoke_user_code__(param_0, param_1, param_2);
	}

	public Object __invoke_user_code__(Operation current, Context thisContext,
			GenerationServicesManager svcMgr) {
		// In UML2 this is the type of the return parameter, so an operation without a return
		// parameter yields null here rather than an error.
		return current.getType();
	}
}
