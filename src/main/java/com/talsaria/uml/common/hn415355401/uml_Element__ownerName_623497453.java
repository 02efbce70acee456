/*
 * Returns the name of an element's owner as a String, or an empty string when there is no named
 * owner. evaluate forwards to runAction, which checks for three slots, converts them in the order
 * Element, Context, services through checkArgument, and calls the body, which asks services for
 * the name only after confirming the owner is a NamedElement.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;

public class uml_Element__ownerName_623497453 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double wanted as Integer is truncated (2.5 gives 2), as Float it is narrowed; other slots
	 * go through Class.cast, which keeps null as null.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "ownerName", param.getClass().getName(), targetClass.getName()));
			}
		}
		return retValue;
	}
	
	public Object evaluate(Object[] _action_parameters) {
  		return runAction(_action_parameters);
  	}
	
	public Object runAction (Object[] _action_parameters) {
		// Exactly three slots; indexes 0 to 2 are read directly below.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''ownerName''");
		}
		Element current = checkArgument(Element.class, _action_parameters[0]);
		Context context = checkArgument(Context.class, _action_parameters[1]);
		GenerationServicesManager services = checkArgument(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, services);
	}	
	public String __invoke_user_code__ (Element current, Context context, GenerationServicesManager services) {
		// The empty string is the answer for a top-level element and for an owner that is not a
		// NamedElement, so callers never get null from this default.
		String retValue = "";
		Element owner = current.getOwner();
		// instanceof is false for a null owner, so this one test covers both the missing owner and
		// the unnamed owner kind.
		if (owner instanceof NamedElement){
			retValue = services.getName(owner);
		}
		return retValue;
	}
}
