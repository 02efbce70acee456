/*
 * Finds the classifiers among the suppliers of a UML classifier's client dependencies, as a
 * generation-engine action. evaluate delegates to runAction, which checks and casts the three
 * parameters. __invoke_user_code__ then chains two manager calls. The first collects the
 * suppliers, and the second filters that collection with a Call built for isOfType.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__clientClassifiers_191845307 extends AbstractCompiledAction implements CompiledAction {
	
	/**
	 * When Integer or Float is expected, a Double argument is converted (for example, 7.5 gives
	 * the Integer 7). Other arguments use Class.cast. Null passes through, and a wrong type is
	 * rethrown as an IllegalArgumentException naming clientClassifiers.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "clientClassifiers", argument.getClass().getName(), expected_class.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	public Object runAction(Object[] _action_parameters) {
		// The three parameters must be classifier, context and manager, in that order.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''clientClassifiers''");
		}
		Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	/*
	 * Classifier:clientClassifiers = self.clientDependency->collect(supplier)->select(isOfType(Classifier) = `True`)
	 */
	public Object __invoke_user_code__(Classifier current, Context context, GenerationServicesManager manager) {
		// The inner collect runs first and gathers the supplier of each client dependency. Its
		// result, not a feature of current, is what select filters, keeping the elements for which
		// the isOfType Call with argument Classifier yields true.
		return manager.select(current, manager.collect(current, "clientDependency", "supplier", true), new Call("isOfType", "Classifier"), true); //$NON-NLS-1$//$NON-NLS-2$
	}
	
}
