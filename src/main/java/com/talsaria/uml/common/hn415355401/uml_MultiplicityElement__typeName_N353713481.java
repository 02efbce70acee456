package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.MultiplicityElement;

/**
* 
*  Utilisé pour renseigner le type Java en string en fonction des métadonnées UML.
*  Peut retourner null si trop compliqué à mettre en oeuvre en template.
*/
public class uml_MultiplicityElement__typeName_N353713481 extends AbstractCompiledAction implements CompiledAction {

	@SuppressWarnings({ "unchecked", "boxing" })
	private static <T> T __check_arg__(Class<T> expectedType, Object parameter) {
		T realParameter = null;
		// A Double argument is accepted where an Integer is expected and is truncated toward zero,
		// so 2.9 becomes 2.
		if (Integer.class.equals(expectedType) && parameter instanceof Double) {
			int param = ((Double) parameter).intValue();
			realParameter = (T) (Integer) param;			
		} 
		else if (Float.class.equals(expectedType) && parameter instanceof Double) {
			// A Double argument where a Float is expected is narrowed to float and may lose
			// precision.
			float param = ((Double) parameter).floatValue();
			realParameter = (T) (Float) param;
		} 
		else {
			try {
				// Any other type mismatch makes the cast throw, and it is rethrown as
				// IllegalArgumentException naming both types. A null argument passes the cast and
				// stays null.
				realParameter = expectedType.cast(parameter);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "typeName", parameter.getClass().getName(), expectedType.getName()));
			}
		}
		return realParameter;
	}
	
	public Object evaluate(Object[] parameters) {
		return runAction(parameters);
	}
	
	public Object runAction(Object[] parameters) {
		// The arguments are always the element, the context and the services manager, in that
		// order.
		if(parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''typeName''");
		}
		MultiplicityElement param0 = __check_arg__(org.eclipse.uml2.uml.MultiplicityElement.class, parameters[0]);
		Context param1 = __check_arg__(com.mia.openapi.gen.Context.class, parameters[1]);
		GenerationServicesManager param2 = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, parameters[2]);
		return __invoke_user_code__(param0, param1, param2);
	}
	
	/**
	* 
	*  Utilisé pour renseigner le type Java en string en fonction des métadonnées UML.
	*  Peut retourner null si trop compliqué à mettre en oeuvre en template.
	*/
	public String __invoke_user_code__(MultiplicityElement p_self, Context p_context, GenerationServicesManager p_genServicesMgr) {
		// Not managed
		return "";
	}

}
