/*
 * Computes a UML classifier's associations as an action that a generation engine calls through
 * evaluate. The call goes evaluate, then runAction, which checks and casts the three parameters,
 * then __invoke_user_code__, which hands the navigation to the manager. The other actions in this
 * package use the same call path.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__associations_N1270708866 extends AbstractCompiledAction implements CompiledAction {
	
	/**
	 * Converts one raw parameter to the expected type. A Double becomes an Integer by truncation
	 * (2.9 gives 2) or becomes a Float. Anything else goes through Class.cast, so null passes
	 * unchanged and a mismatch becomes an IllegalArgumentException that names this action.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "associations", argument.getClass().getName(), expected_class.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	public Object runAction(Object[] _action_parameters) {
		// The parameter order is fixed: classifier, then context, then generation manager. Any
		// other count is rejected before any cast is tried.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''associations''");
		}
		Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	/*
	 * Classifier:associations = self.associationEnds.association
	 */
	public Object __invoke_user_code__(Classifier current, Context context, GenerationServicesManager manager) {
		// The feature names go to collect in path order, associationEnds before association, as
		// the expression above reads.
		return manager.collect(current, "associationEnds", "association"); //$NON-NLS-1$//$NON-NLS-2$
	}
	
}
