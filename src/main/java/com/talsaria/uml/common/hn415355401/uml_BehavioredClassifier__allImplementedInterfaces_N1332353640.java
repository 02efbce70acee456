/*
 * Lists the interfaces a behaviored classifier implements directly together with all their super
 * classifiers. The direct ones come from "implementedInterfaces". The same list is then handed to
 * collect with "allSuperClassifiers" to gather ancestors, and both sets are joined in one new
 * list.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Interface;

public class uml_BehavioredClassifier__allImplementedInterfaces_N1332353640 extends AbstractCompiledAction implements CompiledAction {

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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "allImplementedInterfaces", value.getClass().getName(), expected_class.getName()));
			}
		}
		return __action_parameter__;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''allImplementedInterfaces''");
		} else {
			BehavioredClassifier current = __check_arg__(BehavioredClassifier.class, _action_parameters[0]);
			Context context = __check_arg__(Context.class, _action_parameters[1]);
			GenerationServicesManager servicesManager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
			return __invoke_user_code__(current, context, servicesManager);
		}
	}

	public Object __invoke_user_code__(BehavioredClassifier current, Context context, GenerationServicesManager servicesManager) {
	// A new list is built so the returned value is separate from the lists the services manager
	// returns.
	List<Interface> allInterfaces = new ArrayList<Interface>();
	// Fetched once and used twice, first copied into the result and then passed to collect as the
	// starting set.
	List<Interface> allImplementedInterfaces = servicesManager.getList(current,"implementedInterfaces");	

	// Direct interfaces come first. If I1 is implemented and collect yields I0 as its super
	// classifier, the result is I1 then I0.
	allInterfaces.addAll( allImplementedInterfaces );
	// No de-duplication happens here, so an interface reached both directly and as an ancestor of
	// another can appear twice.
	allInterfaces.addAll( servicesManager.collect(current, allImplementedInterfaces, "allSuperClassifiers",true) );
	return allInterfaces;
	}

}
