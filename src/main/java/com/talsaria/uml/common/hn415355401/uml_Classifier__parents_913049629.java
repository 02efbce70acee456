/*
 * Returns what gen.collect yields when it walks a classifier's "generalization" entries and takes
 * "general" from each. runAction needs exactly three arguments in the order classifier, Context,
 * GenerationServicesManager. It checks them in that order, so the first ill-typed argument is the
 * one reported.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__parents_913049629 extends AbstractCompiledAction implements CompiledAction {
	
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "parents", arg.getClass().getName(), clazz.getName()));
			}
		}
		return __result__;
	}

	public Object evaluate(Object[] arguments) {
		return runAction(arguments);
	}
	
    /**
     * The length test runs before any cast. A call with two or four arguments fails with the count
     * message even when every type is right.
     */
    public Object runAction(Object[] arguments) {
		if (arguments.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''parents''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, arguments[0]);
		Context context = __check_arg__(Context.class, arguments[1]);
		GenerationServicesManager gen = __check_arg__(GenerationServicesManager.class, arguments[2]);
		return __invoke_user_code__(current, context, gen);
    }
    
    public Object __invoke_user_code__(org.eclipse.uml2.uml.Classifier current, Context context, GenerationServicesManager gen) {

// The collect result goes back to the caller exactly as gen returns it, with no copy or filtering
// in this class.
return 
gen.collect(current,  "generalization", "general");

    }

}
