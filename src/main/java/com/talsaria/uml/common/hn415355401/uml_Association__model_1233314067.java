/*
 * Finds the outermost package that contains an association. It gets the association's package
 * through the services manager's "package" action, then climbs nesting packages until none is left
 * and returns the top one.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Association;

public class uml_Association__model_1233314067 extends AbstractCompiledAction implements CompiledAction {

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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "model", value.getClass().getName(), expected_class.getName()));
			}
		}
		return __action_parameter__;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''model''");
		} else {
			// The first argument must be an Association; the context is checked but not used
			// below.
			Association current = __check_arg__(Association.class, _action_parameters[0]);
			Context context = __check_arg__(Context.class, _action_parameters[1]);
			GenerationServicesManager servicesManager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
			return __invoke_user_code__(current, context, servicesManager);
		}
	}

	public Object __invoke_user_code__(Association current, Context context, GenerationServicesManager servicesManager) {
		// Walk up to the outermost package, i.e. the model
		org.eclipse.uml2.uml.Package model = (org.eclipse.uml2.uml.Package) servicesManager.action(current, "package");
		// Stops at the first package with no nesting package. For an association in package b
		// nested in a, the loop moves from b to a and returns a. When the association's package is
		// already the top one, the loop body never runs.
		while( model.getNestingPackage()!= null ){
			model = model.getNestingPackage();	
		}
		return model;
	}

}
