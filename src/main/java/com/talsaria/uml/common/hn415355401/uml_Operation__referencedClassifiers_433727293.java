/*
 * Yields the types used by an operation's parameters, leaving out data types. runAction requires
 * three arguments, casts them in order (operation, context, manager) through __check_arg__, and
 * hands them to __invoke_user_code__. That method has the manager collect the type of every
 * ownedParameter entry. It then asks the manager to reject those types for which a call of
 * isOfType with "DataType" gives true.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Operation;

public class uml_Operation__referencedClassifiers_433727293 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// A Double becomes a float only when Float is the target, so 7.0 becomes 7.0f; the same
		// 7.0 requested as String fails with an IllegalArgumentException that carries the found
		// and expected class names.
		if ((Integer.class.equals(clazz)) && (val instanceof Double)) {
			final int asInteger = ((Double) val).intValue();
			__result__ = clazz.cast(asInteger);
		} else if ((Float.class.equals(clazz)) && (val instanceof Double)) {
			final float asFloat = ((Double) val).floatValue();
			__result__ = clazz.cast(asFloat);
		} else {
			try {
				__result__ = clazz.cast(val);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","referencedClassifiers",val.getClass().getName(),clazz.getName()));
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
		// Exactly three arguments are accepted; extra ones are refused here too.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''referencedClassifiers''");
		}
		final Operation param_0 = uml_Operation__referencedClassifiers_433727293
				.__check_arg__(Operation.class, _action_parameters[0]);
		final Context param_1 = uml_Operation__referencedClassifiers_433727293
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Operation__referencedClassifiers_433727293
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return this.__invoke_user_code__(param_0, param_1, param_2);
	}

	public Object __invoke_user_code__(Operation current, Context thisContext,
			GenerationServicesManager svcMgr) {
		// Every owned parameter contributes, including one with return direction, so the result
		// type counts among the referenced types.
		final List paramTypes = svcMgr.collect(current, "ownedParameter", "type");
		// The Call carries the operation name and its argument so the manager can evaluate it on
		// each collected type; Boolean.valueOf(true) is the value that result is matched against.
		return svcMgr.reject(paramTypes, new Call("isOfType", "DataType"), Boolean.valueOf(true));
	}
}
