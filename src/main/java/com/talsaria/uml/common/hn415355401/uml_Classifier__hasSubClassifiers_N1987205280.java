/*
 * Reports whether a UML classifier has any sub-classifiers, as a generation-engine action that
 * returns a Boolean. evaluate delegates to runAction. runAction rejects a parameter count other
 * than three, casts the parameters to classifier, context and manager, and calls
 * __invoke_user_code__, which checks the size of the list named subClassifiers.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__hasSubClassifiers_N1987205280 extends AbstractCompiledAction implements CompiledAction {
	
	/**
	 * A Double is converted when Integer or Float is expected, with truncation toward zero for
	 * Integer, so -2.5 gives -2. Other arguments are cast directly, and a mismatch becomes an
	 * IllegalArgumentException that names hasSubClassifiers.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "hasSubClassifiers", argument.getClass().getName(), expected_class.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	public Object runAction(Object[] _action_parameters) {
		// The parameter count is checked first, so a short array fails here with a clear message
		// instead of an index error.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''hasSubClassifiers''");
		}
		Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	/*
	 * Classifier:hasSubClassifiers
	 */
	public Boolean __invoke_user_code__(Classifier current, Context context, GenerationServicesManager manager) {
		// This initial false is overwritten by whichever branch runs below.
		boolean __resultVariable__ = false;
		// The size must be above zero for true, so a list of three gives true and an empty list
		// gives false.
		if(((manager.getList(current, "subClassifiers").size()) > 0)) //$NON-NLS-1$
		{
			__resultVariable__ = true;
		}
		else {
			__resultVariable__ = false;
		}
		return __resultVariable__;
	}
	
}
