/*
 * Reports whether a UML classifier has any attribute that is not unary, as a generation-engine
 * action returning a Boolean. evaluate passes through to runAction. runAction checks and casts the
 * three parameters, and __invoke_user_code__ then asks the manager to detect such an attribute.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__hasNaryAttributes_N1931822209 extends AbstractCompiledAction implements CompiledAction {
	
	/**
	 * Numeric Double arguments are narrowed to Integer (6.8 gives 6) or to Float when required.
	 * Everything else goes through Class.cast, and a wrong type raises an IllegalArgumentException
	 * naming hasNaryAttributes.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "hasNaryAttributes", argument.getClass().getName(), expected_class.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	public Object runAction(Object[] _action_parameters) {
		// The array must hold exactly three entries: classifier, context, manager.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''hasNaryAttributes''");
		}
		Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	/*
	 * Classifier:hasNaryAttributes
	 */
	public Boolean __invoke_user_code__(Classifier current, Context context, GenerationServicesManager manager) {
		{
			// The result starts as false and is only ever raised to true.
			Boolean _transAttribute_r = false ;
		// detect is asked for an element of attributes whose isUnary equals false. Any non-null
		// answer makes the result true, and a null answer leaves it false.
		if(( (manager.detect(current, "attributes", "isUnary", false)) != null ))
		{
			_transAttribute_r = true;
		}
		return _transAttribute_r;
		}
	}
	
}
