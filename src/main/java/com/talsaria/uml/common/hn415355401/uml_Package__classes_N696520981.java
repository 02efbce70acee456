/*
 * Lists the UML classes owned directly by a package. runAction checks for three arguments and
 * casts them through __check_arg__ to package, context and manager. __invoke_user_code__ asks the
 * manager to run allClassifiers on the package, with the UML Class metaclass as kind and FALSE as
 * the recursion flag.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Package__classes_N696520981 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// A Double is converted only for Integer or Float targets (4.0 gives 4); this action's
		// arguments are all object types and are cast as given.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","classes",val.getClass().getName(),clazz.getName()));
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
		// Three arguments are expected, in the order package, context, manager.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''classes''");
		}
		final org.eclipse.uml2.uml.Package param_0 = uml_Package__classes_N696520981
				.__check_arg__(org.eclipse.uml2.uml.Package.class, _action_parameters[0]);
		final Context param_1 = uml_Package__classes_N696520981
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Package__classes_N696520981
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return this.__invoke_user_code__(param_0, param_1, param_2);
	}

	public Object __invoke_user_code__(org.eclipse.uml2.uml.Package current, Context thisContext,
			GenerationServicesManager svcMgr) {
		// The UML Class is fully qualified because a bare Class means java.lang.Class. The two
		// extra arguments match the kind-and-flag form of allClassifiers, and FALSE keeps nested
		// packages and nested classifiers out of the result.
		return svcMgr.action(current, new Call("allClassifiers", org.eclipse.uml2.uml.Class.class, Boolean.FALSE));
	}
}
