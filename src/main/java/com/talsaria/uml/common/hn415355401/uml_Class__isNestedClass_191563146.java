/*
 * Decides whether a UML Class is nested by checking whether its owner is itself a UML Class.
 * runAction validates and types the three arguments, and __invoke_user_code__ performs the single
 * ownership test, returning a Boolean.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__isNestedClass_191563146 extends AbstractCompiledAction implements CompiledAction
{
          
     	/**
     	 * Used once per argument slot; Double values become Integer (truncated) or Float only when
     	 * that class is expected, otherwise the value is cast and a mismatch is reported as an
     	 * IllegalArgumentException naming isNestedClass.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isNestedClass", parameter.getClass().getName(), expected_class.getName()));
            }
        }
        return result;
    }
        
        					
    public Object evaluate(Object[] _action_parameters){
        return this.runAction(_action_parameters);
    }

    public Object runAction(Object[] _action_parameters){
        
        
        if(_action_parameters.length!=3) {
            throw(new IllegalArgumentException("Wrong number of parameters in call to ''isNestedClass''"));
        }
    	
    	
        
        // The UML type is written fully qualified because the simple name Class in this source
        // means java.lang.Class, as used in the __check_arg__ signature.
        org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class , _action_parameters[0]);
        
        
        Context context = __check_arg__(Context.class , _action_parameters[1]);
        
        
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class , _action_parameters[2]);
        
        return __invoke_user_code__(current, context, manager);
    }
    
          public Boolean __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context, GenerationServicesManager manager)  {
					// instanceof is false for a null owner, so an unowned class counts as not
					// nested, as does one owned by a package.
					return (current.getOwner() instanceof org.eclipse.uml2.uml.Class);//RetourPrincipal
                }
    
    
}
