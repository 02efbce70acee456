/*
 * Gathers the classifiers an Interface refers to into one sorted, de-duplicated set. The set
 * merges two sources: the values manager.collect returns for the interface's ownedOperation
 * feature under the referencedClassifiers action, and the interface's superClassifiers list. The
 * anonymous comparator defines both the order and which entries count as duplicates. runAction
 * supplies the Interface, Context and manager after checking there are three arguments.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.uml.Interface;

public class uml_Interface__referencedClassifiers_1850532651 extends AbstractCompiledAction implements CompiledAction
{
	/**
	 * Narrows Double to Integer or Float (7.9 becomes 7 for Integer), otherwise casts. A failed
	 * cast becomes an IllegalArgumentException naming referencedClassifiers.
	 */
	private static <T> T __check_arg__(Class<T> expectedClass, Object arg)
	{
		T result = null;
		if (Integer.class.equals(expectedClass) && arg instanceof Double)
		{
			int intValue = ((Double) arg).intValue();
			result = (T) Integer.valueOf(intValue);
		}
		else if (Float.class.equals(expectedClass) && arg instanceof Double)
		{
			float floatValue = ((Double) arg).floatValue();
			result = (T) Float.valueOf(floatValue);
		}
		else
		{
			try {
				result = expectedClass.cast(arg);
			} catch (Throwable e) { 
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "referencedClassifiers", arg.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters)
	{
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters)
	{
		if (_action_parameters.length != 3)
		{
			throw new IllegalArgumentException("Wrong number of parameters in call to ''referencedClassifiers''");
		}
		Interface _action_param_0 = __check_arg__(Interface.class, _action_parameters[0]);
		Context _action_param_1 = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager _action_param_2 = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_action_param_0, _action_param_1, _action_param_2);
	}

	public Object __invoke_user_code__(Interface current,  Context context,  GenerationServicesManager manager)
	{
		// TreeSet keeps one element per compare result of 0, so two different classifiers that
		// share a name, such as two named Item in separate packages, collapse into whichever was
		// added first.
		Set referencedClassifiers = new TreeSet(new Comparator()
		{
			public int compare(Object object1, Object object2)
			{
			  // Model objects are ordered by the string form of their name attribute when both
			  // have one set; if either lacks a name feature or value, their toString forms are
			  // compared instead.
			  if (object1 instanceof EObject && object2 instanceof EObject) {
			    EStructuralFeature nameFeature1 = ((EObject) object1).eClass().getEStructuralFeature("name");
			    EStructuralFeature nameFeature2 = ((EObject) object2).eClass().getEStructuralFeature("name");
			    if(nameFeature1 != null && nameFeature2!=null) {
			      Object featureNameValue1 = ((EObject) object1).eGet(nameFeature1);
			      Object featureNameValue2 = ((EObject) object2).eGet(nameFeature2);
			      if(featureNameValue1 != null && featureNameValue2 != null) {
			        return featureNameValue1.toString().compareTo(featureNameValue2.toString());
			      }
			    }
			    return String.valueOf(object1).compareTo(String.valueOf(object2));
			  } else if (object1 instanceof Comparable && object2 instanceof Comparable) {
			    // Non-model values such as Strings use their natural ordering; anything else falls
			    // back to comparing String.valueOf results.
			    return ((Comparable)object1).compareTo(object2);
			  } else {
			    return String.valueOf(object1).compareTo(String.valueOf(object2));
			  }
			}
		});
		// Operation-derived classifiers go in first, so on a name tie they are the ones kept over
		// an equally named entry from superClassifiers.
		referencedClassifiers.addAll(manager.collect(current, "ownedOperation", "referencedClassifiers", true));
		// The set stays sorted by the comparator, so this second addAll changes membership but not
		// ordering rules.
		referencedClassifiers.addAll(manager.getList(current, "superClassifiers"));
		return referencedClassifiers;
	}

}
