/*
 * Gathers the classifiers of a package whose runtime class matches a given kind, optionally
 * descending further. runAction checks for five slots: the package, context and manager, plus a
 * Class filter and a recursive flag. __invoke_user_code__ first keeps the matching owned types.
 * When recursive is set, it asks the manager to collect the same allClassifiers action, carried in
 * a Call, over owned types and over relevant nested packages. The result lists direct matches
 * first, then the results gathered from owned types, then those from nested packages.
 */
package com.talsaria.uml.md.h1390081955;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Package;

public class uml_Package__allClassifiers_2_2091228255 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double is truncated or narrowed for Integer or Float slots, and every other slot is cast.
	 * A failed cast, such as a non-Boolean in the last slot, becomes an IllegalArgumentException.
	 */
	private static <T> T __check_arg__(final Class<T> expected, final Object argument) {
		T result = null;

		if (Integer.class.equals(expected) && (argument instanceof Double)) {
			final int i = ((Double) argument).intValue();
			result = (T) Integer.valueOf(i);
		} else if (Float.class.equals(expected) && (argument instanceof Double)) {
			final float f = ((Double) argument).floatValue();
			result = (T) Float.valueOf(f);
		} else {
			try {
				result = expected.cast(argument);
			} catch (Throwable t) {
				throw new IllegalArgumentException( //
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", //
								"allClassifiers", argument.getClass().getName(), expected.getName()) //

				);
			}
		}

		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 5) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''allClassifiers''");
		}

		final Package current = __check_arg__(Package.class, _action_parameters[0]);
		final Context context = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager genServicesMgr = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		// kind is a raw Class used only for an instance test. Passing the UML Class interface
		// keeps classes and drops, for example, enumerations.
		final Class kind = __check_arg__(Class.class, _action_parameters[3]);
		final Boolean recursive = __check_arg__(Boolean.class, _action_parameters[4]);

		return __invoke_user_code__(current, context, genServicesMgr, kind, recursive);
	}

	public Object __invoke_user_code__(final Package current, final Context context, final GenerationServicesManager genServicesMgr, final Class kind, final Boolean recursive) {
		final List allClassifiers = new ArrayList();
		final List classifiers = genServicesMgr.getList(current, "ownedType");
		for (final Iterator i = classifiers.iterator(); i.hasNext() ;) {
			final Classifier classifier = (Classifier) i.next();
			// isInstance accepts subtypes of kind. An owned type that fails the test is left out
			// of the direct matches, but the recursive collect below still visits every owned
			// type.
			if (kind.isInstance(classifier)) {
				allClassifiers.add(classifier);
			}
		}
		// recursive is unboxed here, so the last slot must hold a non-null Boolean.
		if (recursive) {
			// Passing kind and recursive inside the Call makes each nested call filter the same
			// way and recurse in turn.
			allClassifiers.addAll(genServicesMgr.collect(current, "ownedType", new Call("allClassifiers", kind, recursive), true)); //$NON-NLS-1$
			allClassifiers.addAll(genServicesMgr.collect(current, "relevantNestedPackages", new Call("allClassifiers", kind, recursive), true)); //$NON-NLS-1$
		}
		return allClassifiers;
	}
}
