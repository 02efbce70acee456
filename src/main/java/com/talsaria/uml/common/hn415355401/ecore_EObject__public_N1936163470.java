/*
 * Answers the "public" call. It checks that it got an element, a Context and a
 * GenerationServicesManager, then returns the UML constant VisibilityKind.PUBLIC_LITERAL. The
 * inputs never change the result, and a malformed call fails with IllegalArgumentException.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.VisibilityKind;

public class ecore_EObject__public_N1936163470 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Converts a raw argument. A Double becomes an Integer by truncation or a Float by narrowing
	 * when those are wanted. Other values are cast, and failures turn into
	 * IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expected_class, Object value) {
		T __action_parameter__ = null;
		if (Integer.class.equals(expected_class) && value instanceof Double) {
			__action_parameter__ = (T) Integer.valueOf(((Double) value).intValue());
		} else if (Float.class.equals(expected_class) && value instanceof Double) {
			__action_parameter__ = (T) Float.valueOf(((Double) value).floatValue());
		} else {
			try {
				__action_parameter__ = expected_class.cast(value);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "public", value.getClass().getName(), expected_class.getName()));
			}
		}
		return __action_parameter__;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			// Requires exactly three arguments; two or four throw before any cast is tried.
			throw new IllegalArgumentException("Wrong number of parameters in call to ''public''");
		} else {
			EObject current = __check_arg__(EObject.class, _action_parameters[0]);
			Context context = __check_arg__(Context.class, _action_parameters[1]);
			GenerationServicesManager servicesManager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
			return __invoke_user_code__(current, context, servicesManager);
		}
	}

	/**
	 * Ignores all three parameters and returns the fixed public visibility literal.
	 */
	public VisibilityKind __invoke_user_code__(EObject eobject, Context context, GenerationServicesManager servicesManager) {
		return VisibilityKind.PUBLIC_LITERAL;
	}

}
