/*
 * Handles one UML classifier as a compiled action. runAction requires exactly three arguments and
 * converts them in order to Classifier, Context and GenerationServicesManager.
 * __invoke_user_code__ then hands the classifier, "oneNonCompositeToNAssociationEnds",
 * "isBidirectional" and true to manager.select and returns that result unchanged.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__oneNonCompositetoNBidirectionalRoles_54817657 extends AbstractCompiledAction implements CompiledAction {
    
    /**
     * Coerces a raw argument to clazz. Only Integer and Float targets get numeric conversion from
     * a Double; other targets use Class.cast, which returns null for a null argument.
     */
    private static <T> T __check_arg__(Class<T> clazz, Object arg) {
		T result = null;
		
		if (Integer.class.equals(clazz) && (arg instanceof Double)) {
			// Truncation drops the fraction, so 5.99 becomes 5.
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
				// The message includes the argument's runtime class and the expected class, and
				// the exception replaces whatever the cast threw.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "oneNonCompositetoNBidirectionalRoles", arg.getClass().getName(), clazz.getName()));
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
        // Any other length fails before any argument is converted.
        if (_action_parameters.length != 3) {
            throw new java.lang.IllegalArgumentException("Wrong number of parameters in call to ''oneNonCompositetoNBidirectionalRoles''");
        }
        

        final org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[0]);
        final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
        final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
			
        
        return __invoke_user_code__(current, context, manager);
    }
             
    public Object __invoke_user_code__(org.eclipse.uml2.uml.Classifier current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {

        // The classifier, the two strings and the flag are passed on; context is not among them.
        return manager.select(current, "oneNonCompositeToNAssociationEnds",
                "isBidirectional", true);
    }
}
