/*
 * Returns the derived attributes of a UML classifier as a generation-engine action. evaluate
 * forwards to runAction, which checks that the array holds three parameters and casts them to
 * classifier, context and manager. __invoke_user_code__ then has the manager filter the
 * classifier's attributes by a derived flag.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__derivedAttributes_1056640360 extends AbstractCompiledAction implements CompiledAction {
	
	/**
	 * If Integer or Float is expected and a Double arrives, the Double is converted, so 5.2
	 * becomes the Integer 5. Other arguments are cast directly, and a failure is rethrown as an
	 * IllegalArgumentException naming derivedAttributes.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T> T __check_arg__(Class<T> expected_class, Object argument) {
		T result = null;
		if (Integer.class.equals(expected_class) && (argument instanceof Double)) {
			int integer = ((Double) argument).intValue();
			result = (T) (Integer) integer;
		}
		else if (Float.class.equals(expected_class) && (argument instanceof Double)) {
			float flt = ((Double) argument).floatValue();
			result = (T) (Float) flt;
		}
		else {
			try {
				result = expected_class.cast(argument);
			}
			catch (Throwable ex) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "derivedAttributes", argument.getClass().getName(), expected_class.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	public Object runAction(Object[] _action_parameters) {
		// A wrong count stops the call before any parameter is cast.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''derivedAttributes''");
		}
		Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	/*
	 * Classifier:derivedAttributes = self.attributes->select(isDerived = `True`)
	 */
	public Object __invoke_user_code__(Classifier current, Context context, GenerationServicesManager manager) {
		// The feature name used here is attributes, not attribute, and select keeps the elements
		// whose isDerived equals true.
		return manager.select(current, "attributes", "isDerived", true); //$NON-NLS-1$//$NON-NLS-2$
	}
	
}
