/*
 * Gathers the client elements of the dependencies in which the given element is a supplier. The
 * services manager follows the path supplierDependency and then the client feature of each
 * dependency, and the result is returned as it is. runAction checks and casts the three arguments
 * first; the context argument is not used here.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.NamedElement;

/**
* 
*  Permet de récupérer les éléments clients des dépendances dont ce domaine fait fonction de fournisseur.
*/
public class uml_NamedElement__supplierElements_N771219855 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Narrows a Double to an Integer or Float when that type is declared, for example 4.2 to
	 * Integer 4, and otherwise casts directly, with null passing through.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "supplierElements", parameter.getClass().getName(), expectedType.getName()));
			}
		}
		return realParameter;
	}
	
	public Object evaluate(Object[] parameters) {
		return runAction(parameters);
	}
	
	public Object runAction(Object[] parameters) {
		// Calls with more or fewer than three arguments fail before any cast.
		if(parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''supplierElements''");
		}
		NamedElement param0 = __check_arg__(org.eclipse.uml2.uml.NamedElement.class, parameters[0]);
		Context param1 = __check_arg__(com.mia.openapi.gen.Context.class, parameters[1]);
		GenerationServicesManager param2 = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, parameters[2]);
		return __invoke_user_code__(param0, param1, param2);
	}
	
	/**
	* 
	*  Permet de récupérer les éléments clients des dépendances dont ce domaine fait fonction de fournisseur.
	*/
	public Object __invoke_user_code__(NamedElement p_self, Context p_context, GenerationServicesManager p_genServicesMgr) {
		// For example, if Order and Invoice each depend on Customer, calling this on Customer
		// collects Order and Invoice through those two dependencies.
		return p_genServicesMgr.collect(p_self, "supplierDependency", "client", true);
	}

}
