/*
 * Builds the set of classifiers a UML Class refers to, drawn from its operations, associations,
 * supertypes, interfaces and nested classifiers. After runAction checks and types the arguments,
 * __invoke_user_code__ fills one list from several manager lookups in a fixed order, swaps nested
 * classifiers for what they reference, turns the list into a TreeSet through the manager and drops
 * current from it.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.eclipse.uml2.uml.Classifier;

public class uml_Class__referencedClassifiers_N1989730932 extends AbstractCompiledAction implements CompiledAction
{
          
     	/**
     	 * Double arguments become Integer (truncated) or Float only for those requested types;
     	 * others are cast, and a mismatch raises IllegalArgumentException naming
     	 * referencedClassifiers.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "referencedClassifiers", parameter.getClass().getName(), expected_class.getName()));
            }
        }
        return result;
    }
        
        					
    public Object evaluate(Object[] _action_parameters){
        return this.runAction(_action_parameters);
    }

    public Object runAction(Object[] _action_parameters){
        
        
        if(_action_parameters.length!=3) {
            throw(new IllegalArgumentException("Wrong number of parameters in call to ''referencedClassifiers''"));
        }
    	
    	
        
        org.eclipse.uml2.uml.Class current = __check_arg__(org.eclipse.uml2.uml.Class.class , _action_parameters[0]);
        
        
        Context context = __check_arg__(Context.class , _action_parameters[1]);
        
        
        GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class , _action_parameters[2]);
        
        return __invoke_user_code__(current, context, manager);
    }
    
          public Object __invoke_user_code__(org.eclipse.uml2.uml.Class current, Context context, GenerationServicesManager manager)  {
					// Overlapping sources can put the same classifier in this list more than once;
					// the returned TreeSet holds at most one element per comparison-equal value.
					List<Classifier> referencedClassifiers = new ArrayList<Classifier>(); //Initialisation user code
					referencedClassifiers.addAll(manager.collect(current, "ownedOperation", "referencedClassifiers", true));
					referencedClassifiers.addAll(manager.collect(current, "inheritedAbstractOperations", "referencedClassifiers", true));
					referencedClassifiers.addAll(manager.getList(
							current, 
							"associatedClassifiers"));
					referencedClassifiers.addAll(manager.getList(
							current, 
							"superClassifiers"));
					referencedClassifiers.addAll(manager.getList(
							current, 
							"implementedInterfaces"));
					referencedClassifiers.addAll(manager.collect(current, "allImplementedInterfaces", "referencedClassifiers", true));
					// nested classifiers are replaced by the classifiers they reference
					referencedClassifiers.removeAll(manager.getList(
							current, 
							"nestedClassifier"));
					// The removeAll just above drops every occurrence of each nested classifier,
					// for example [A, N, B, N] with nested [N] becomes [A, B]; adding the nested
					// classifiers' references only afterwards means a nested classifier referenced
					// by another nested one stays in the result.
					referencedClassifiers.addAll(manager.collect(current, "nestedClassifier", "referencedClassifiers", true));
					
					final TreeSet referencedClassifiersSet = manager.getTreeSet(referencedClassifiers);
					// Removing current after all additions keeps the class out of its own result
					// even when an operation, supertype or nested classifier refers back to it; a
					// TreeSet holds at most one comparison-equal element, so one remove is enough.
					referencedClassifiersSet.remove(current);
					
					return referencedClassifiersSet;//RetourPrincipal
                }
    
    
}
