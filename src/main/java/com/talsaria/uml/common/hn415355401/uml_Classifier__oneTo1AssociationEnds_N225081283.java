/*
 * Handles a UML classifier as a compiled action. runAction accepts exactly three arguments and
 * converts them in order to Classifier, Context and GenerationServicesManager.
 * __invoke_user_code__ then calls manager.select with the classifier, "unaryAssociationEnds",
 * "isInverseUnary" and true, returning that result unchanged.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__oneTo1AssociationEnds_N225081283 extends AbstractCompiledAction implements CompiledAction {
    
    /**
     * Turns one argument into the type the action expects. A Double is converted when Integer or
     * Float is wanted; all other cases use Class.cast, so null stays null.
     */
    private static <T> T __check_arg__(Class<T> clazz, Object arg) {
		T result = null;
		
		if (Integer.class.equals(clazz) && (arg instanceof Double)) {
			// Truncates toward zero, so -1.5 becomes -1.
			int i = ((Double)arg).intValue();
			result = clazz.cast(i);
		}
		else if (Float.class.equals(clazz) && (arg instanceof Double)) {
			float f = ((Double)arg).floatValue();
			result = clazz.cast(f);
		}
		else {
			try {
				result = clazz.cast(arg);
			}
			catch (Throwable t) {
				// A cast failure is rethrown as IllegalArgumentException, so callers get one
				// exception type for bad arguments.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "oneTo1AssociationEnds", arg.getClass().getName(), clazz.getName()));
			}
		}
		
		return result;
	}
    
    @Override
    public Object evaluate(Object[] _action_parameters) {
        return runAction(_action_parameters);
    }
    
    @Override
    public Object runAction(Object[] _action_parameters) {
        // Both evaluate and runAction reach this check, because evaluate only forwards here.
        if (_action_parameters.length != 3) {
            throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''oneTo1AssociationEnds''");
        }
        

        final org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[0]);
        final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
        final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
			
        
        return __invoke_user_code__(current, context, manager);
    }
             
    public Object __invoke_user_code__(org.eclipse.uml2.uml.Classifier current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {

        return manager.select(current, "unaryAssociationEnds",
                "isInverseUnary", true);

    }
}
