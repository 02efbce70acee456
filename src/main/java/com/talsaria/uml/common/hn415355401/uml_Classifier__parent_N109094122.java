/*
 * Returns the first entry of the "parents" list that gen gives for a classifier, or null when that
 * list is empty. A call goes from evaluate to runAction, which checks the argument count and the
 * type of each argument, and then to __invoke_user_code__.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

public class uml_Classifier__parent_N109094122 extends AbstractCompiledAction implements CompiledAction {
	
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "parent", arg.getClass().getName(), clazz.getName()));
			}
		}
		return __result__;
	}

	public Object evaluate(Object[] arguments) {
		return runAction(arguments);
	}
	
    public Object runAction(Object[] arguments) {
		if (arguments.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''parent''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, arguments[0]);
		Context context = __check_arg__(Context.class, arguments[1]);
		GenerationServicesManager gen = __check_arg__(GenerationServicesManager.class, arguments[2]);
		return __invoke_user_code__(current, context, gen);
    }
    
    public Object __invoke_user_code__(org.eclipse.uml2.uml.Classifier current, Context context, GenerationServicesManager gen) {
Object result = null;
List parents = gen.getList(current, "parents");
// Only index 0 is read, so with two or more parents the order of the list decides the answer and
// the rest are ignored.
if(!parents.isEmpty())
    result = parents.get(0); 
return result;

    }

}
