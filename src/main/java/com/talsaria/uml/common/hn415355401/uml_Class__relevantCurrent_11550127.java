/*
 * Answers relevantCurrent for a UML Class by deferring to the manager's superAction under the same
 * action name. runAction checks the argument count, types the classifier, context and manager in
 * that order, and __invoke_user_code__ returns the superAction result without change.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__relevantCurrent_11550127 extends AbstractCompiledAction implements CompiledAction
{
          
     	/**
     	 * A Double argument is narrowed to Integer (truncating, 7.8 gives 7) or Float only when
     	 * that class is expected; other arguments go through Class.cast, and a ClassCastException
     	 * is turned into an IllegalArgumentException naming relevantCurrent.
     	 */
     	private static <T> T __check_arg__(Class<T> expected_class , Object parameter) {
        T result = null;
        if (Integer.class.equals(expected_class) && parameter instanceof Double) {
            int value = ((Double)parameter).intValue();
            result = (T) Integer.valueOf(value);
        } else if (Float.class.equals(expected_class) && parameter instanceof Double) {
            float value = ((Double)parameter).floatValue();
            result = (T) Float.valueOf(value);
        } else {
            try {
                result = expected_class.cast(parameter);
            } catch (final Throwable e) {
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "relevantCurrent", parameter.getClass().getName(), expected_class.getName()));
            }
        }
        return result;
    }
        
        					
    public Object evaluate(Object[] _action_parameters){
        return this.runAction(_action_parameters);
    }

    public Object runAction(Object[] _action_parameters){
        
        
        // Rejects any array not of length three before reading slots.
        if(_action_parameters.length!=3) {
            throw(new IllegalArgumentException("Wrong number of parameters in call to ''relevantCurrent''"));
        }
    	
    	
        
        org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class , _action_parameters[0]);
        
        
        Context context = __check_arg__(Context.class , _action_parameters[1]);
        
        
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class , _action_parameters[2]);
        
        return __invoke_user_code__(current, context, manager);
    }
    
          public Object __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context, GenerationServicesManager manager)  {
					// The name given is this action's own, relevantCurrent, matching the error
					// messages above; only current is forwarded to superAction, not context.
					return manager.superAction(current, "relevantCurrent");//RetourPrincipal
                }
    
    
}
