/*
 * Flattens a package and every package beneath it into one list, with the package itself first.
 * runAction requires three arguments and types them through __check_arg__ as package, context and
 * manager. For each nested package, __invoke_user_code__ then adds the list the manager returns
 * for that package's allPackages.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

public class uml_Package__allPackages_N1924805133 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// Only Integer and Float targets trigger the Double conversion; a Package argument of the
		// wrong class raises an IllegalArgumentException that names allPackages.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","allPackages",val.getClass().getName(),clazz.getName()));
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
		// Exactly three arguments; any other count is refused before casting.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''allPackages''");
		}
		final org.eclipse.uml2.uml.Package param_0 = uml_Package__allPackages_N1924805133
				.__check_arg__(org.eclipse.uml2.uml.Package.class, _action_parameters[0]);
		final Context param_1 = uml_Package__allPackages_N1924805133
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Package__allPackages_N1924805133
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return this.__invoke_user_code__(param_0, param_1, param_2);
	}

	public Object __invoke_user_code__(org.eclipse.uml2.uml.Package current, Context thisContext,
			GenerationServicesManager svcMgr) {
		final List<org.eclipse.uml2.uml.Package> allPackages = new ArrayList<org.eclipse.uml2.uml.Package>();
		// Adding current before descending gives a depth-first pre-order: if each nested result is
		// built the same way, a holding b (which holds d) and c gives [a, b, d, c].
		allPackages.add(current);
		// The manager's list is assigned to a typed list unchecked; an element that is not a
		// Package fails with a ClassCastException when the loop reaches it.
		final List<org.eclipse.uml2.uml.Package> packages = svcMgr.getList(current, "nestedPackage");
		for (org.eclipse.uml2.uml.Package pkg : packages) {
			// Descent goes through the manager by name rather than by a direct call, so each
			// nested result is whatever the manager resolves allPackages to for that package.
			allPackages.addAll(svcMgr.getList(pkg, "allPackages"));
		}
		return allPackages;
	}
}
