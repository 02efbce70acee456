/*
 * Produces the name of the package that holds a UML Class. runAction checks and types the three
 * arguments, and __invoke_user_code__ makes two manager calls in sequence: it resolves the package
 * action on current, then reads the name property of that result as a String.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__ownerName_1420918705 extends AbstractCompiledAction implements CompiledAction
{
          
     	/**
     	 * Converts slot values: a Double becomes an Integer by truncation or a Float when either
     	 * is expected; everything else is cast, and an incompatible value raises
     	 * IllegalArgumentException naming ownerName.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "ownerName", parameter.getClass().getName(), expected_class.getName()));
            }
        }
        return result;
    }
        
        					
    public Object evaluate(Object[] _action_parameters){
        return this.runAction(_action_parameters);
    }

    public Object runAction(Object[] _action_parameters){
        
        
        // Slot order is fixed: classifier, context, manager.
        if(_action_parameters.length!=3) {
            throw(new IllegalArgumentException("Wrong number of parameters in call to ''ownerName''"));
        }
    	
    	
        
        org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class , _action_parameters[0]);
        
        
        Context context = __check_arg__(Context.class , _action_parameters[1]);
        
        
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class , _action_parameters[2]);
        
        return __invoke_user_code__(current, context, manager);
    }
    
          public String __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context, GenerationServicesManager manager)  {
					// The package lookup runs first and its result is cast to the UML Package
					// type, so a non-Package result throws ClassCastException here, while a null
					// result passes the cast and is handed to getString as the target.
					return manager.getString(
						(org.eclipse.uml2.uml.Package) manager.action(
							current,
							"package"
						), //self
						"name"//Nom de la propriété
					);//RetourPrincipal
                }
    
    
}
