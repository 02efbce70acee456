/*
 * Upper-cases the name of a UML element for generation templates. evaluate hands the raw array to
 * runAction, which checks the count, casts each entry through __check_arg__ and then calls
 * __invoke_user_code__, where the only real work happens.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.NamedElement;

/**
* 
*  Retourne le nom de l'élément en majuscule.
*/
public class uml_NamedElement__NAME_472933145 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Converts one raw argument to the declared type. A Double is narrowed when an Integer or
	 * Float is expected; for example 3.9 becomes Integer 3 because intValue truncates toward zero.
	 * Any other value goes through Class.cast, which lets null through unchanged.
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
				// A failed cast becomes an IllegalArgumentException that names the action, the
				// type found and the type expected.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "NAME", parameter.getClass().getName(), expectedType.getName()));
			}
		}
		return realParameter;
	}
	
	public Object evaluate(Object[] parameters) {
		return runAction(parameters);
	}
	
	public Object runAction(Object[] parameters) {
		// Exactly three entries are accepted, in the order element, context, services manager.
		if(parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''NAME''");
		}
		NamedElement param0 = __check_arg__(org.eclipse.uml2.uml.NamedElement.class, parameters[0]);
		Context param1 = __check_arg__(com.mia.openapi.gen.Context.class, parameters[1]);
		GenerationServicesManager param2 = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, parameters[2]);
		return __invoke_user_code__(param0, param1, param2);
	}
	
	/**
	* 
	*  Retourne le nom de l'élément en majuscule.
	*/
	public String __invoke_user_code__(NamedElement p_self, Context p_context, GenerationServicesManager p_genServicesMgr) {
		// toUpperCase uses the JVM default locale, so the same name can give different results
		// under different locales.
		// A missing name stays null, as the Name action leaves it.
		return p_self.getName() == null ? null : p_self.getName().toUpperCase();
	}

}
