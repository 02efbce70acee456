/*
 * Gathers into one list the association ends a BehavioredClassifier receives from its parents and
 * from the interfaces it implements. After the usual argument checks in runAction,
 * __invoke_user_code__ resolves each of those two groups through the manager and appends what
 * collect yields for allAssociationEnds on it.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Property;

public class uml_BehavioredClassifier__inheritedAssociationEnds_N382857060 extends AbstractCompiledAction implements CompiledAction
{
          
     	/**
     	 * Returns its argument typed as T; a Double is turned into an Integer (truncated toward
     	 * zero, so -1.5 gives -1) or a Float only when that is the requested class, and a failed
     	 * cast is reported with the action name inheritedAssociationEnds.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "inheritedAssociationEnds", parameter.getClass().getName(), expected_class.getName()));
            }
        }
        return result;
    }
        
        					
    public Object evaluate(Object[] _action_parameters){
        return this.runAction(_action_parameters);
    }

    public Object runAction(Object[] _action_parameters){
        
        
        // Exactly three arguments are accepted; both fewer and more raise
        // IllegalArgumentException.
        if(_action_parameters.length!=3) {
            throw(new IllegalArgumentException("Wrong number of parameters in call to ''inheritedAssociationEnds''"));
        }
    	
    	
        
        BehavioredClassifier current = __check_arg__(BehavioredClassifier.class , _action_parameters[0]);
        
        
        Context context = __check_arg__(Context.class , _action_parameters[1]);
        
        
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class , _action_parameters[2]);
        
        return __invoke_user_code__(current, context, manager);
    }
    
          public Object __invoke_user_code__(BehavioredClassifier current, Context context, GenerationServicesManager manager)  {
					// A fresh ArrayList keeps insertion order and does not merge duplicates, so an
					// end returned both for a parent and for an interface appears twice.
					List<Property> inheritedAssociationEnds = new ArrayList<Property>(); //Initialisation user code
					// Parent ends are added first: the parents list from manager.getList is passed
					// to collect together with the action name allAssociationEnds and the
					// derived-name flag.
					inheritedAssociationEnds.addAll(manager.collect(current, manager.getList(
							current, 
							"parents"), "allAssociationEnds", true));
					// Same step for implementedInterfaces, whose ends follow the parent ends in
					// the result.
					inheritedAssociationEnds.addAll(manager.collect(current, manager.getList(
							current, 
							"implementedInterfaces"), "allAssociationEnds", true));
					return inheritedAssociationEnds;//RetourPrincipal
                }
    
    
}
