/*
 * Gathers classifiers reachable from a package without any type filter. The list holds the
 * package's owned types, then what allClassifiers yields for each owned type, then what it yields
 * for each relevant nested package. runAction checks for three slots and converts them before this
 * runs.
 */
package com.talsaria.uml.md.h1390081955;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Package;

public class uml_Package__allClassifiers_N806761556 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Narrows Double arguments for Integer or Float slots and casts the rest. An
	 * IllegalArgumentException names the classes when a cast fails.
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
		// Only the three-slot form is accepted here. A call that also carries a kind and a
		// recursive flag is rejected with this message.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''allClassifiers''");
		}

		final Package current = __check_arg__(Package.class, _action_parameters[0]);
		final Context context = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager genServicesMgr = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(current, context, genServicesMgr);
	}

	public Object __invoke_user_code__(final Package current, final Context context, final GenerationServicesManager genServicesMgr) {
		final List allClassifiers = new ArrayList();
		// Owned types are copied unfiltered, in the order the manager's list returns them.
		allClassifiers.addAll(genServicesMgr.getList(current, "ownedType"));
		// This variant takes no extra arguments, so collect receives the action name as a plain
		// string rather than a Call.
		allClassifiers.addAll(genServicesMgr.collect(current, "ownedType", "allClassifiers", true)); //$NON-NLS-1$ //$NON-NLS-2$
		allClassifiers.addAll(genServicesMgr.collect(current, "relevantNestedPackages", "allClassifiers", true)); //$NON-NLS-1$ //$NON-NLS-2$
		return allClassifiers;
	}
}
