/*
 * Decides whether a UML model is relevant. Models named UMLPrimitiveTypes, PrimitiveTypes or
 * JavaPrimitiveTypes are excluded. Any other model gets whatever the manager's superAction call
 * for isRelevant answers. The three-slot array passes through evaluate and runAction, which check
 * the count and the types before the name tests run.
 */
package com.talsaria.uml.md.h1390081955;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Model;

public class uml_Model__isRelevant_N900209499 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Truncates or narrows a Double for Integer or Float slots and casts anything else, turning a
	 * cast failure into an IllegalArgumentException.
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
								"isRelevant", argument.getClass().getName(), expected.getName()) //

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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isRelevant''");
		}

		final Model current = __check_arg__(Model.class, _action_parameters[0]);
		final Context context = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager genServicesMgr = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(current, context, genServicesMgr);
	}

	public Boolean __invoke_user_code__(final Model current, final Context context, final GenerationServicesManager genServicesMgr) {
		// The literal is the receiver of equals, so a model whose getName() is null fails all
		// three tests and reaches the superAction call. The match is exact and case-sensitive, so
		// "primitivetypes" is not excluded.
		if ("UMLPrimitiveTypes".equals(current.getName())) {
			return false;
		}
		if ("PrimitiveTypes".equals(current.getName())) {
			return false;
		}
		if ("JavaPrimitiveTypes".equals(current.getName())) {
			return false;
		}
		// The superAction result is cast to Boolean, so any other non-null type would throw
		// ClassCastException here.
		return (Boolean) genServicesMgr.superAction(current, "isRelevant");
	}
}
