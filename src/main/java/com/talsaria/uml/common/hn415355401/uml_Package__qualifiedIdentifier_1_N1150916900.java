/*
 * Builds a package's name path from the outermost package down, joined by a separator the caller
 * chooses. runAction requires four arguments, typed by __check_arg__ as package, context, manager
 * and separator string. __invoke_user_code__ asks the manager for the nesting package's
 * qualifiedIdentifier with the same separator, then appends the separator and this package's own
 * name.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Package__qualifiedIdentifier_1_N1150916900 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// Only Integer and Float targets accept a Double; the separator must already be a String,
		// so 1.0 passed as the separator is refused.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","qualifiedIdentifier",val.getClass().getName(),clazz.getName()));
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
		// Four arguments are required; the fourth is the separator.
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''qualifiedIdentifier''");
		}
		final org.eclipse.uml2.uml.Package param_0 = uml_Package__qualifiedIdentifier_1_N1150916900
				.__check_arg__(org.eclipse.uml2.uml.Package.class, _action_parameters[0]);
		final Context param_1 = uml_Package__qualifiedIdentifier_1_N1150916900
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Package__qualifiedIdentifier_1_N1150916900
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		final String param_3 = uml_Package__qualifiedIdentifier_1_N1150916900
				.__check_arg__(String.class, _action_parameters[3]);
		return this.__invoke_user_code__(param_0, param_1, param_2, param_3);
	}

	public String __invoke_user_code__(org.eclipse.uml2.uml.Package current, Context thisContext,
			GenerationServicesManager svcMgr, String sep) {
		final StringBuilder qualified = new StringBuilder();
		final org.eclipse.uml2.uml.Package nestingPkg = current.getNestingPackage();
		// A top-level package contributes only its name, and this branch is where the chain of
		// nested calls stops.
		if (nestingPkg == null) {
			qualified.append(current.getName());
		} else {
			// With sep "::" and b inside a, if the nesting call yields "a", the result is "a::b";
			// the same separator is used at every level up the chain.
			qualified.append(svcMgr.getString(nestingPkg, new Call("qualifiedIdentifier", sep)));
			// The separator is added only after a non-empty prefix, so a parent that yields an
			// empty identifier puts no separator in front of this name.
			if (qualified.length() > 0) {
				qualified.append(sep);
			}
			qualified.append(current.getName());
		}
		return qualified.toString();
	}
}
