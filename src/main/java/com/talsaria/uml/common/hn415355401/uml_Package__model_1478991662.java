/*
 * Finds the outermost package that contains a given package. runAction requires three arguments
 * and types them with __check_arg__ as package, context and manager. __invoke_user_code__ follows
 * getNestingPackage upward until it returns null, without using the manager.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Package__model_1478991662 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// Double values are narrowed only for Integer and Float targets; everything else must
		// already match its class.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","model",val.getClass().getName(),clazz.getName()));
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
		// The count check comes before any cast, so a missing argument is reported as a count
		// error.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''model''");
		}
		final org.eclipse.uml2.uml.Package param_0 = uml_Package__model_1478991662
				.__check_arg__(org.eclipse.uml2.uml.Package.class, _action_parameters[0]);
		final Context param_1 = uml_Package__model_1478991662
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Package__model_1478991662
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return this.__invoke_user_code__(param_0, param_1, param_2);
	}

	public Object __invoke_user_code__(org.eclipse.uml2.uml.Package current, Context thisContext,
			GenerationServicesManager svcMgr) {
		// Walk up to the outermost package
		org.eclipse.uml2.uml.Package model;
		// The loop body is empty; all the work happens in the update clause. For c inside b inside
		// a, model goes c, b, a and stops at a, which has no nesting package; a package without a
		// parent is returned unchanged.
		for (model = current;
				model.getNestingPackage() != null;
				model = model.getNestingPackage()) {
			;
		}
		// A null current passes __check_arg__ but throws a NullPointerException at the first loop
		// test, so a result is always a package.
		return model;
	}
}
