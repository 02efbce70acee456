/*
 * Gives a UML element's name with its first letter upper-cased, handing the change to a
 * firstLetterToUpper service reached through the generation services manager. runAction checks and
 * casts the three arguments before the user code runs; the context argument is not used.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.NamedElement;

/**
* 
*  Retourne le nom de l'élement avec une première majuscule si ce nom est non vide.
*/
public class uml_NamedElement__Name_472964921 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Narrows a Double to an Integer or Float when that type is expected; for example 2.5 becomes
	 * Integer 2. Other arguments are cast directly, with null passing through.
	 */
	@SuppressWarnings({ "unchecked", "boxing" })
	private static <T> T __check_arg__(Class<T> expectedType, Object parameter) {
		T realParameter = null;
		if (Integer.class.equals(expectedType) && parameter instanceof Double) {
			int param = ((Double) parameter).intValue();
			realParameter = (T) (Integer) param;			
		} 
		else if (Float.class.equals(expectedType) && parameter instanceof Double) {
			float param = ((Double) parameter).floatValue();
			realParameter = (T) (Float) param;
		} 
		else {
			try {
				realParameter = expectedType.cast(parameter);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "Name", parameter.getClass().getName(), expectedType.getName()));
			}
		}
		return realParameter;
	}
	
	public Object evaluate(Object[] parameters) {
		return runAction(parameters);
	}
	
	public Object runAction(Object[] parameters) {
		// Any count other than three is rejected before any cast is attempted.
		if(parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''Name''");
		}
		NamedElement param0 = __check_arg__(org.eclipse.uml2.uml.NamedElement.class, parameters[0]);
		Context param1 = __check_arg__(com.mia.openapi.gen.Context.class, parameters[1]);
		GenerationServicesManager param2 = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, parameters[2]);
		return __invoke_user_code__(param0, param1, param2);
	}
	
	/**
	* 
	*  Retourne le nom de l'élement avec une première majuscule si ce nom est non vide.
	*/
	public String __invoke_user_code__(NamedElement p_self, Context p_context, GenerationServicesManager p_genServicesMgr) {
		String name = p_self.getName();
		// Null and empty names are returned as they are, so the service is only called with at
		// least one character; for example "" comes back as "" and "order" goes to the service.
		if (name != null && name.length() != 0) {
			// The Call carries the service name and the current name as its argument; getString
			// returns the service's result as a String, which replaces the name.
			name = p_genServicesMgr.getString(p_self, new Call("firstLetterToUpper", name));
		}
		return name;
	}

}
