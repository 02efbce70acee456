/*
 * Derives implementedInterfacesOperations for a UML BehavioredClassifier by having the generation
 * services manager chain two named actions. evaluate hands the raw array to runAction, which
 * checks the count, types each slot through __check_arg__ and passes the results to
 * __invoke_user_code__; no state is kept between calls.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.BehavioredClassifier;

public class uml_BehavioredClassifier__implementedInterfacesOperations_N1980003413 extends AbstractCompiledAction implements CompiledAction
{
          
     	/**
     	 * A Double becomes an Integer or Float when that type is wanted, truncating for Integer
     	 * (2.9 gives 2); any other value must already be an instance of expected_class, and null
     	 * passes through the cast as null.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "implementedInterfacesOperations", parameter.getClass().getName(), expected_class.getName()));
            }
        }
        return result;
    }
        
        					
    public Object evaluate(Object[] _action_parameters){
        return this.runAction(_action_parameters);
    }

    public Object runAction(Object[] _action_parameters){
        
        
        // Slots are positional: 0 is the classifier, 1 the context, 2 the manager.
        if(_action_parameters.length!=3) {
            throw(new IllegalArgumentException("Wrong number of parameters in call to ''implementedInterfacesOperations''"));
        }
    	
    	
        
        BehavioredClassifier current = __check_arg__(BehavioredClassifier.class , _action_parameters[0]);
        
        
        Context context = __check_arg__(Context.class , _action_parameters[1]);
        
        
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class , _action_parameters[2]);
        
        return __invoke_user_code__(current, context, manager);
    }
    
    public Object __invoke_user_code__(final BehavioredClassifier current, final Context context, final GenerationServicesManager manager) {

					// implementedInterfaces is the source action and ownedOperation the target,
					// with true for the derived-name flag; whatever collect returns is passed back
					// unchanged.
					return manager.collect(
						current, 				//self
						"implementedInterfaces",				//source_action_name
						"ownedOperation", 					//target_action_name
						true  		//is_a_derived_name

					);
                
    }
    
    
}
