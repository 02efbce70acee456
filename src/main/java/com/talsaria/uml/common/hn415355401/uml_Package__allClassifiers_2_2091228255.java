/*
 * Gathers classifiers of a chosen kind from a package, and optionally from its whole containment
 * tree. runAction takes five arguments: package, context, manager, a java.lang.Class filter and a
 * Boolean recursion flag, each checked by __check_arg__. __invoke_user_code__ keeps the package's
 * direct owned types that are instances of the filter. When recursion is on, it then appends what
 * the manager returns from calling allClassifiers, with the same kind and flag, on each owned type
 * and each nested package.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;

public class uml_Package__allClassifiers_2_2091228255 extends AbstractCompiledAction implements CompiledAction{
	
	// Safe casting of parameters. 
	private static <T> T __check_arg__(Class<T> clazz, Object val) {
		T __result__ = null;
		// A Double is narrowed for Integer or Float targets; the Class and Boolean arguments here
		// must arrive as real instances or the cast fails.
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
		// Five arguments are required, two more than the plain allClassifiers action.
		if (_action_parameters.length != 5) {
			throw new IllegalArgumentException(
					"Wrong number of parameters in call to ''allClassifiers''");
		}
		final org.eclipse.uml2.uml.Package param_0 = uml_Package__allClassifiers_2_2091228255
				.__check_arg__(org.eclipse.uml2.uml.Package.class, _action_parameters[0]);
		final Context param_1 = uml_Package__allClassifiers_2_2091228255
				.__check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager param_2 = uml_Package__allClassifiers_2_2091228255
				.__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		// Class here is java.lang.Class, not the UML metaclass, because only Classifier is
		// imported from UML2; callers pass a Java class object such as
		// org.eclipse.uml2.uml.Class.class.
		final Class param_3 = uml_Package__allClassifiers_2_2091228255
				.__check_arg__(Class.class, _action_parameters[3]);
		final Boolean param_4 = uml_Package__allClassifiers_2_2091228255
				.__check_arg__(Boolean.class, _action_parameters[4]);
		return this.__invoke_user_code__(param_0, param_1, param_2, param_3, param_4);
	}

	public Object __invoke_user_code__(org.eclipse.uml2.uml.Package current, Context thisContext,
			GenerationServicesManager svcMgr, Class kind, Boolean recursive) {
		final List<Classifier> allClassifiers = new ArrayList<Classifier>();
		final List classifiers = svcMgr.getList(current, "ownedType");
		for (Object element : classifiers) {
			// Each owned type is cast to Classifier, so an element of any other type stops the
			// action with a ClassCastException.
			final Classifier classifier = (Classifier) element;
			// isInstance also accepts subtypes of kind, so passing Classifier.class as kind keeps
			// every owned type.
			if (kind.isInstance(classifier)) {
				allClassifiers.add(classifier);
			}
		}
		// A null flag passes __check_arg__ but throws a NullPointerException when unboxed here, so
		// callers must send TRUE or FALSE.
		if (recursive) {
			// The result order is direct matches first, then results gathered through owned types,
			// then results from nested packages.
			allClassifiers.addAll(svcMgr.collect(current, "ownedType", new Call("allClassifiers", kind, recursive), true));
			allClassifiers.addAll(svcMgr.collect(current, "nestedPackage", new Call("allClassifiers", kind, recursive), true));
		}
		return allClassifiers;
	}
}
