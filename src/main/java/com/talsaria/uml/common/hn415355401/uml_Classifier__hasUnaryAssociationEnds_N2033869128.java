/*
 * Answers whether the list that the generation services manager holds for a classifier under
 * "unaryAssociationEnds" is non-empty. Callers enter through evaluate, which delegates to
 * runAction. runAction insists on three arguments, converts them in the order classifier, context,
 * manager, and returns the test method's Boolean as an Object.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__hasUnaryAssociationEnds_N2033869128 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Coerces a raw argument to the expected class. Double is narrowed to Integer or Float when
	 * those are asked for; every other pairing relies on Class.cast. A null argument therefore
	 * comes back as null rather than failing.
	 */
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
			// Numbers may arrive as Double; narrow them to the expected type.
			int value = ((Double) argument).intValue();
			// Out-of-range doubles saturate: 3e10 becomes 2147483647, and NaN becomes 0.
			result = (T) Integer.valueOf(value);	
		} else if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				// Only a failed cast lands here, so the argument cannot be null and getClass is
				// reachable.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "hasUnaryAssociationEnds", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[ ] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	@Override
	public Object runAction(Object[ ] _action_parameters) {
		// The three slots must hold the classifier, the context and the manager, in that order.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''hasUnaryAssociationEnds''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current,  context,  manager );
	}
	
	public Boolean __invoke_user_code__( org.eclipse.uml2.uml.Classifier current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager ) {
		// The test is inverted from the list: an empty list gives false, and any element at all
		// gives true.
		if(manager.getList(current, "unaryAssociationEnds").isEmpty()){
			return false;
		}else{
			return true;
		}
	
	
	 
	}
}
