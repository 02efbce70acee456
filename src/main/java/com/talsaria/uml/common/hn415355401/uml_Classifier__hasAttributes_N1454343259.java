/*
 * Reports whether a UML classifier has any attributes, as a generation-engine action returning a
 * Boolean. evaluate delegates to runAction. runAction validates the three parameters and casts
 * them to classifier, context and manager before calling __invoke_user_code__, which tests the
 * list named attributes for emptiness.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__hasAttributes_N1454343259 extends AbstractCompiledAction implements CompiledAction {
	
	/**
	 * Converts a Double to an Integer by truncation or to a Float when those types are expected.
	 * Any other argument is cast, with null passing through and a mismatch becoming an
	 * IllegalArgumentException that names hasAttributes.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "hasAttributes", argument.getClass().getName(), expected_class.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	public Object runAction(Object[] _action_parameters) {
		// Parameters must arrive as exactly three, in the order classifier, context, manager.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''hasAttributes''");
		}
		Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	/*
	 * Classifier:hasAttributes
	 */
	public Boolean __invoke_user_code__(Classifier current, Context context, GenerationServicesManager manager) {
		// This default is always replaced by one of the two branches below.
		boolean __resultVariable__ = false;
		// An empty list gives false, and a list of any size from one up gives true. The boolean is
		// boxed to Boolean on return.
		if(manager.getList(current, "attributes").isEmpty()) //$NON-NLS-1$
		{
			__resultVariable__ = false;
		}
		else {
			__resultVariable__ = true;
		}
		return __resultVariable__;
	}
	
}
