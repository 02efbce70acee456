/*
 * Finds the classifiers of the enclosing model for which "isParent", called with this classifier,
 * is true. It first asks gen for the classifier's "model" action. It then has gen.select scan that
 * model's "allClassifiers". runAction validates the three arguments before any of this runs.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__specializations_2089740124 extends AbstractCompiledAction implements CompiledAction {
	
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "specializations", arg.getClass().getName(), clazz.getName()));
			}
		}
		return __result__;
	}

	public Object evaluate(Object[] arguments) {
		return runAction(arguments);
	}
	
    public Object runAction(Object[] arguments) {
		if (arguments.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''specializations''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, arguments[0]);
		Context context = __check_arg__(Context.class, arguments[1]);
		GenerationServicesManager gen = __check_arg__(GenerationServicesManager.class, arguments[2]);
		return __invoke_user_code__(current, context, gen);
    }
    
    public Object __invoke_user_code__(org.eclipse.uml2.uml.Classifier current, Context context, GenerationServicesManager gen) {
// A non-null result of another kind fails this cast with a ClassCastException. A null result
// passes the cast and goes on to select as it is.
org.eclipse.uml2.uml.Model model = (org.eclipse.uml2.uml.Model)gen.action(current,  "model");
// The other select calls compare a named property. Here the criterion is a Call built from the
// name "isParent" and current, so each candidate is tested against this classifier.
return gen.select(model,  "allClassifiers", new Call("isParent", current), true);

    }

}
