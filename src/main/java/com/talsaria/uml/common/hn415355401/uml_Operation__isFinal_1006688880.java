/*
 * Reports whether a UML operation is final by returning its isLeaf flag, read through the services
 * manager; a leaf operation cannot be redefined in subclasses. runAction checks the argument count
 * and casts the three arguments before the user code runs; the context argument is not used.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Operation;

/**
* 
*  Renvoi vrai si l'opération est terminale.
*/
public class uml_Operation__isFinal_1006688880 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Narrows a Double to an Integer or Float when that type is expected, casts any other
	 * argument, and reports a mismatch as IllegalArgumentException.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isFinal", parameter.getClass().getName(), expectedType.getName()));
			}
		}
		return realParameter;
	}
	
	public Object evaluate(Object[] parameters) {
		return runAction(parameters);
	}
	
	public Object runAction(Object[] parameters) {
		// The three arguments must be the operation, the context and the services manager, in that
		// order.
		if(parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isFinal''");
		}
		Operation param0 = __check_arg__(org.eclipse.uml2.uml.Operation.class, parameters[0]);
		Context param1 = __check_arg__(com.mia.openapi.gen.Context.class, parameters[1]);
		GenerationServicesManager param2 = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, parameters[2]);
		return __invoke_user_code__(param0, param1, param2);
	}
	
	/**
	* 
	*  Renvoi vrai si l'opération est terminale.
	*/
	public Boolean __invoke_user_code__(Operation p_self, Context p_context, GenerationServicesManager p_genServicesMgr) {
		// getBoolean reads the feature by its name, so the result is the stored isLeaf value with
		// no further rule applied.
		return p_genServicesMgr.getBoolean(p_self, "isLeaf");
	}

}
