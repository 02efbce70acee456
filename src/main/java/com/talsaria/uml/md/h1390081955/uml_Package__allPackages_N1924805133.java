/*
 * Lists a package and the packages below it that count as relevant, in pre-order. The package
 * itself comes first if its isRelevant query holds, followed by the allPackages result of each
 * relevant nested package in turn. runAction verifies the three slots before the walk starts.
 */
package com.talsaria.uml.md.h1390081955;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Package;

public class uml_Package__allPackages_N1924805133 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Truncates or narrows Double arguments for Integer or Float slots and casts all others. A
	 * mismatch ends in an IllegalArgumentException.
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
								"allPackages", argument.getClass().getName(), expected.getName()) //

				);
			}
		}

		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''allPackages''");
		}

		final Package current = __check_arg__(Package.class, _action_parameters[0]);
		final Context context = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager genServicesMgr = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(current, context, genServicesMgr);
	}

	public Object __invoke_user_code__(final Package current, final Context context, final GenerationServicesManager genServicesMgr) {
		final List allPackages = new ArrayList();
		// An irrelevant package is left out, but the loop below still walks its relevant nested
		// packages.
		if (genServicesMgr.getBoolean(current, "isRelevant")) {
			allPackages.add(current);
		}
		// Worked example: if P is relevant with nested Q, and Q with nested R, each relevant and
		// listed by relevantNestedPackages, then P yields [P] plus Q's [Q, R], giving [P, Q, R].
		for (final Iterator _iterator = genServicesMgr.getList(current, "relevantNestedPackages").iterator(); _iterator.hasNext() ;) {
			final Package _package = (Package) _iterator.next();
			// Each nested package's allPackages result is appended whole, so the order of the
			// nested list is kept in the output.
			allPackages.addAll(genServicesMgr.getList(_package, "allPackages"));
		}
		return allPackages;
	}
}
