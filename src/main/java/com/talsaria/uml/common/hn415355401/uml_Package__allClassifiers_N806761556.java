/*
 * Lists every classifier under a package, without filtering. runAction checks for three arguments
 * and casts them via __check_arg__ to package, context and manager. __invoke_user_code__
 * concatenates the package's owned types with what the manager collects by invoking allClassifiers
 * on each owned type and on each nested package.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

public class uml_Package__allClassifiers_N806761556 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// Narrowing a Double applies only to Integer and Float targets; here all three targets are
		// object types, so each argument is simply cast.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","allClassifiers",val.getClass().getName(),clazz.getName()));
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
		// The count is checked first, so the three casts below never index past the array.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''allClassifiers''");
		}
		final org.eclipse.uml2.uml.Package param_0 = uml_Package__allClassifiers_N806761556
				.__check_arg__(org.eclipse.uml2.uml.Package.class, _action_parameters[0]);
		final Context param_1 = uml_Package__allClassifiers_N806761556
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Package__allClassifiers_N806761556
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return this.__invoke_user_code__(param_0, param_1, param_2);
	}

	public Object __invoke_user_code__(org.eclipse.uml2.uml.Package current, Context thisContext,
			GenerationServicesManager svcMgr) {
		// The list is raw because the manager returns untyped lists; nothing checks that the
		// elements are Classifiers.
		final List allClassifiers = new ArrayList();
		// The order is direct owned types first, then what the owned types yield, then nested
		// packages. addAll removes no duplicates, so an element reached twice appears twice.
		allClassifiers.addAll(svcMgr.getList(current, "ownedType"));
		// The action name is passed as a plain string here, unlike the five-argument variant,
		// which passes a Call carrying the kind and the flag.
		allClassifiers.addAll(svcMgr.collect(current, "ownedType", "allClassifiers", true));
		allClassifiers.addAll(svcMgr.collect(current, "nestedPackage", "allClassifiers", true));
		return allClassifiers;
	}
}
