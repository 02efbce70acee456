/*
 * Maps a UML Class to itself or to null depending on whether it is nested. runAction checks and
 * types the three arguments, then __invoke_user_code__ asks the manager for the boolean of the
 * isNestedClass action on current and picks the return value from it.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__nonNestedClass_935936449 extends AbstractCompiledAction implements CompiledAction
{
          
     	/**
     	 * Same conversion as the sibling actions: Double narrows to Integer by truncation or to
     	 * Float when requested, other values are cast, and failures name nonNestedClass in the
     	 * message.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "nonNestedClass", parameter.getClass().getName(), expected_class.getName()));
            }
        }
        return result;
    }
        
        					
    public Object evaluate(Object[] _action_parameters){
        return this.runAction(_action_parameters);
    }

    public Object runAction(Object[] _action_parameters){
        
        
        // Any length other than three is rejected before any slot is read.
        if(_action_parameters.length!=3) {
            throw(new IllegalArgumentException("Wrong number of parameters in call to ''nonNestedClass''"));
        }
    	
    	
        
        // Fully qualified because Class alone refers to java.lang.Class in this source.
        org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class , _action_parameters[0]);
        
        
        Context context = __check_arg__(Context.class , _action_parameters[1]);
        
        
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class , _action_parameters[2]);
        
        return __invoke_user_code__(current, context, manager);
    }
    
          public Object __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context, GenerationServicesManager manager)  {
					// A true result yields null and false yields current, so a nested class maps
					// to null instead of raising an exception.
					if(manager.getBoolean(
							current, 
							"isNestedClass")){//Si l'action précédente retourné un vrai 
						return null;//RetourD'erreur
					}else{
						return current;//RetourPrincipal
					}
                }
    
    
}
