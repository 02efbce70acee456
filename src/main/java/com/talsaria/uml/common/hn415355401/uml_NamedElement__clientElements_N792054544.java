/*
 * Collects the elements on the supplier side of the dependencies in which the given element is the
 * client. The services manager follows the element's clientDependency feature and then the
 * supplier feature of each dependency, gathering what it finds. The wrapper methods only check and
 * cast the three arguments; the context argument is not used.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.NamedElement;

/**
* 
*  Permet de récupérer les élements qui font fonction clientes dans les relations de dépendances.
*  on utilise "clientDependency" de NamedElement
*/
public class uml_NamedElement__clientElements_N792054544 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double is narrowed when an Integer or Float is expected, for example 7.0 becomes Integer
	 * 7; any other argument is cast directly, and a mismatch raises IllegalArgumentException.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "clientElements", parameter.getClass().getName(), expectedType.getName()));
			}
		}
		return realParameter;
	}
	
	public Object evaluate(Object[] parameters) {
		return runAction(parameters);
	}
	
	public Object runAction(Object[] parameters) {
		// The three arguments must be the element, the context and the services manager, in that
		// order.
		if(parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''clientElements''");
		}
		NamedElement param0 = __check_arg__(org.eclipse.uml2.uml.NamedElement.class, parameters[0]);
		Context param1 = __check_arg__(com.mia.openapi.gen.Context.class, parameters[1]);
		GenerationServicesManager param2 = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, parameters[2]);
		return __invoke_user_code__(param0, param1, param2);
	}
	
	/**
	* 
	*  Permet de récupérer les élements qui font fonction clientes dans les relations de dépendances.
	*  on utilise "clientDependency" de NamedElement
	*/
	public Object __invoke_user_code__(NamedElement p_self, Context p_context, GenerationServicesManager p_genServicesMgr) {
		// For example, if Order has dependencies on Customer and on Product, calling this on Order
		// collects Customer and Product; the result is returned as Object exactly as collect
		// builds it.
		return p_genServicesMgr.collect(p_self, "clientDependency", "supplier", true);
	}

}
