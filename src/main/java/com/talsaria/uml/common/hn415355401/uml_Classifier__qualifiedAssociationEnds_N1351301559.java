/*
 * Builds a new list of the Property entries that gen.select keeps from a classifier's
 * "associationEnds" where "isQualified" matches true. Arguments pass through evaluate and then
 * runAction's count and type checks before they reach __invoke_user_code__.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

public class uml_Classifier__qualifiedAssociationEnds_N1351301559 extends AbstractCompiledAction implements CompiledAction {
	
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> clazz, Object arg) {
		T __result__ = null;
		if ((Integer.class.equals(clazz)) && (arg instanceof Double)) {
			int number = ((Double) arg).intValue();
			__result__ = (T) Integer.valueOf(number);
		} else if ((Float.class.equals(clazz)) && (arg instanceof Double)) {
			float number = ((Double) arg).floatValue();
			__result__ = (T) Float.valueOf(number);
		} else {
			try {
				__result__ = clazz.cast(arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "qualifiedAssociationEnds", arg.getClass().getName(), clazz.getName()));
			}
		}
		return __result__;
	}

	public Object evaluate(Object[] arguments) {
		return runAction(arguments);
	}
	
    public Object runAction(Object[] arguments) {
		if (arguments.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''qualifiedAssociationEnds''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, arguments[0]);
		Context context = __check_arg__(Context.class, arguments[1]);
		GenerationServicesManager gen = __check_arg__(GenerationServicesManager.class, arguments[2]);
		return __invoke_user_code__(current, context, gen);
    }
    
    public Object __invoke_user_code__(org.eclipse.uml2.uml.Classifier current, Context context, GenerationServicesManager gen) {
// The fresh ArrayList is a separate object from whatever select returns, so the caller gets its
// own list. An empty selection yields an empty list.
List<org.eclipse.uml2.uml.Property> result = new ArrayList<org.eclipse.uml2.uml.Property>();
result.addAll(gen.select(current,  "associationEnds", "isQualified", true));
return result;

    }

}
