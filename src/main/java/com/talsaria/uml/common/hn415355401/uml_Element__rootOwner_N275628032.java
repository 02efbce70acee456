/*
 * Finds the topmost owner of a UML element by climbing its owner chain. evaluate forwards to
 * runAction, which checks for three slots, converts them in the order Element, Context, services
 * through checkArgument, and calls the body; the body either ends the climb at an element with no
 * owner or hands the owner back to services under the same rootOwner query name.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Element;

public class uml_Element__rootOwner_N275628032 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Doubles are truncated for Integer targets (4.9 gives 4) and narrowed for Float targets;
	 * other slots use Class.cast, which passes null through.
	 */
	private static  <T> T checkArgument(final Class<T> targetClass, final Object param) {
		T retValue = null;
		if (Integer.class.equals(targetClass) && (param instanceof Double)) {
			int toCast = ((Double) param).intValue();
			retValue = (T) Integer.valueOf(toCast);
		} else if (Float.class.equals(targetClass) && (param instanceof Double)) {
			float toCast = ((Double) param).floatValue();
			retValue = (T) Float.valueOf(toCast);
		} else {
			try {
				retValue = targetClass.cast(param);
				
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "rootOwner", param.getClass().getName(), targetClass.getName()));
			}
		}
		return retValue;
	}
	
	public Object evaluate(Object[] _action_parameters) {
  		return runAction(_action_parameters);
  	}
	
	public Object runAction (Object[] _action_parameters) {
		// Exactly three slots are needed, read by index below.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''rootOwner''");
		}
		Element current = checkArgument(Element.class, _action_parameters[0]);
		Context context = checkArgument(Context.class, _action_parameters[1]);
		GenerationServicesManager services = checkArgument(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, services);
	}	
	public Object __invoke_user_code__ (Element current, Context context, GenerationServicesManager services) {
		  
		Element owner = current.getOwner();
    	Object retValue = null;
    	// With an owner present the question is passed up one level; for a property owned by a
    	// class inside an unowned package, the owner step leads from the property to the class and
    	// then to the package, where the else branch ends it.
    	if (owner != null)
    	{
    		retValue = services.action(owner, "rootOwner");
    	}
    	else
    	{
    		// An element without an owner is its own root, which is what stops the climb.
    		retValue = current;
    	}
    	return retValue;
    	
	}
}
