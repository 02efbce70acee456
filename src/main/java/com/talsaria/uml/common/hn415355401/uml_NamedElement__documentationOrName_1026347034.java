/*
 * Returns the body of an element's owned comment, falling back to the element's name when that
 * body is the empty string, for use as a description in generated code. runAction checks the count
 * and casts the three arguments before the user code runs; the context argument is not used.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.NamedElement;

/**
* 
*  Permet de récupérer la documentation de ce domaine,
*  Si vide retourne le nom de l'élément.
*/
public class uml_NamedElement__documentationOrName_1026347034 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Narrows a Double when an Integer or Float is wanted; other values are cast, with a mismatch
	 * reported as IllegalArgumentException.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "documentationOrName", parameter.getClass().getName(), expectedType.getName()));
			}
		}
		return realParameter;
	}
	
	public Object evaluate(Object[] parameters) {
		return runAction(parameters);
	}
	
	public Object runAction(Object[] parameters) {
		if(parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''documentationOrName''");
		}
		NamedElement param0 = __check_arg__(org.eclipse.uml2.uml.NamedElement.class, parameters[0]);
		Context param1 = __check_arg__(com.mia.openapi.gen.Context.class, parameters[1]);
		GenerationServicesManager param2 = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, parameters[2]);
		return __invoke_user_code__(param0, param1, param2);
	}
	
	/**
	* 
	*  Permet de récupérer la documentation de ce domaine,
	*  Si vide retourne le nom de l'élément.
	*/
	public String __invoke_user_code__(NamedElement p_self, Context p_context, GenerationServicesManager p_genServicesMgr) {
		// The name is read first as the fallback, so it is what is returned, even when null, if
		// the documentation turns out empty.
		String result = p_self.getName();
		// apply follows ownedComment and then body, giving the comment text as a single string.
		String documentation = p_genServicesMgr.apply(p_self, "ownedComment", "body");
		// Only an exact empty string keeps the name, so a body made of spaces is still used. For
		// example, an element named Order with body "A customer order" yields "A customer order";
		// with body "" it yields "Order".
		if(!documentation.equals("")){
			result = documentation;
		}
		return result;
	}

}
