/*
 * Returns the result of gen.collect over this classifier's "specializations", taking "current"
 * from each entry. Arguments flow from evaluate into runAction. runAction checks that there are
 * three and casts them to Classifier, Context and GenerationServicesManager, in that order, before
 * it calls __invoke_user_code__.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Classifier__subClassifiers_1595527806 extends AbstractCompiledAction implements CompiledAction {
	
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "subClassifiers", arg.getClass().getName(), clazz.getName()));
			}
		}
		return __result__;
	}

	public Object evaluate(Object[] arguments) {
		return runAction(arguments);
	}
	
    /**
     * Exactly three entries are required. An array of any other length, including an empty one,
     * fails before any argument is read.
     */
    public Object runAction(Object[] arguments) {
		if (arguments.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''subClassifiers''");
		}
		org.eclipse.uml2.uml.Classifier current = __check_arg__(org.eclipse.uml2.uml.Classifier.class, arguments[0]);
		Context context = __check_arg__(Context.class, arguments[1]);
		GenerationServicesManager gen = __check_arg__(GenerationServicesManager.class, arguments[2]);
		return __invoke_user_code__(current, context, gen);
    }
    
    public Object __invoke_user_code__(org.eclipse.uml2.uml.Classifier current, Context context, GenerationServicesManager gen) {

// Collects every entry of "specializations", which are the direct sub classifiers themselves. That
// action scans all classifiers of the model, so each call costs a full pass over the model.
return 
gen.collect(current,  "specializations", "current");

    }

}
