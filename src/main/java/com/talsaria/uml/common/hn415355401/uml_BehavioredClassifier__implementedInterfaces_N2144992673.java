/*
 * Derives implementedInterfaces for a UML BehavioredClassifier from its interface realizations,
 * handing the traversal to the generation services manager. The call path matches its siblings:
 * evaluate forwards to runAction, which enforces three arguments, types them in order and calls
 * __invoke_user_code__.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.BehavioredClassifier;

public class uml_BehavioredClassifier__implementedInterfaces_N2144992673 extends AbstractCompiledAction implements CompiledAction
{
          
     	/**
     	 * Besides a plain cast, only two conversions exist: Double to Integer by truncation and
     	 * Double to Float by narrowing; a value of any other wrong type ends in an
     	 * IllegalArgumentException naming implementedInterfaces.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "implementedInterfaces", parameter.getClass().getName(), expected_class.getName()));
            }
        }
        return result;
    }
        
        					
    public Object evaluate(Object[] _action_parameters){
        return this.runAction(_action_parameters);
    }

    public Object runAction(Object[] _action_parameters){
        
        
        // Checking the length first keeps the index reads below from throwing
        // ArrayIndexOutOfBoundsException on a short array.
        if(_action_parameters.length!=3) {
            throw(new IllegalArgumentException("Wrong number of parameters in call to ''implementedInterfaces''"));
        }
    	
    	
        
        BehavioredClassifier current = __check_arg__(BehavioredClassifier.class , _action_parameters[0]);
        
        
        // A wrong object in slot 1 fails here, before the manager is touched.
        Context context = __check_arg__(Context.class , _action_parameters[1]);
        
        
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class , _action_parameters[2]);
        
        return __invoke_user_code__(current, context, manager);
    }
    
    public Object __invoke_user_code__(final BehavioredClassifier current, final Context context, final GenerationServicesManager manager) {

					// Source interfaceRealization, target contract, derived-name flag true; the
					// manager's result is returned as is.
					return manager.collect(
						current, 				//self
						"interfaceRealization",				//source_action_name
						"contract", 					//target_action_name
						true  		//is_a_derived_name

					);
                
    }
    
    
}
