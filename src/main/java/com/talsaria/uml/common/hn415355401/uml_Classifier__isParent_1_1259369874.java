/*
 * Tests whether a given classifier appears in the list that the generation services manager
 * returns for another classifier under "parents". Unlike the three-argument actions, runAction
 * here expects four arguments. It converts them in the order classifier, context, manager, parent,
 * and passes all four to the membership test. evaluate simply forwards to runAction.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__isParent_1_1259369874 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts an argument to the target class after narrowing a Double for Integer or Float targets.
	 * A null argument stays null, so a null parent can reach the test below.
	 */
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
			// Numbers may arrive as Double; narrow them to the expected type.
			int value = ((Double) argument).intValue();
			// For example, 9.9 becomes Integer 9, because the fraction is dropped.
			result = (T) Integer.valueOf(value);	
		} else if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				// The argument cannot be null here, because only a non-null value can fail
				// Class.cast.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isParent", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[ ] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	@Override
	public Object runAction(Object[ ] _action_parameters) {
		// Four arguments are required, because the parent classifier is appended after the usual
		// three.
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isParent''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		// The parent classifier comes last, at index 3, and must also be a Classifier.
		org.eclipse.uml2.uml.Classifier parent = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[3]);
		return __invoke_user_code__(current,  context,  manager,  parent );
	}
	
	public Boolean __invoke_user_code__( org.eclipse.uml2.uml.Classifier current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager, org.eclipse.uml2.uml.Classifier parent ) {
				// Membership is decided by the list's contains, which compares with equals; for
				// example, a list holding A and B gives true for B.
				return manager.getList(current, "parents").contains(parent);
		 
		 
	}
}
