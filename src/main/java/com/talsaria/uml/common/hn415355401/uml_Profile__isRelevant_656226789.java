/*
 * Answers isRelevant for a UML Profile with a constant. runAction first requires exactly three
 * arguments that convert to Profile, Context and GenerationServicesManager. __invoke_user_code__
 * then returns Boolean.FALSE without reading any of them, so the only way this call can fail is in
 * those argument checks.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Profile__isRelevant_656226789 extends AbstractCompiledAction implements CompiledAction {

    /**
     * With a Float target, a Double such as 0.1 becomes the nearest float value. Any other class
     * mismatch is rethrown as an IllegalArgumentException that carries the action name.
     */
    private static <T> T __check_arg__(Class<T> expected, Object found) {
        T result = null;
        if (Integer.class.equals(expected) && (found instanceof Double)) {
            int i = ((Double) found).intValue();
            result = (T) Integer.valueOf(i);
        } else if (Float.class.equals(expected) && (found instanceof Double)) {
            float f = ((Double) found).floatValue();
            result = (T) Float.valueOf(f);
        } else {
            try {
                result = expected.cast(found);
            } catch (Throwable t) {
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isRelevant", found.getClass().getName(), expected.getName()));
            }
        }
        return result;
    }

    public Object evaluate(Object[] params) {
        return this.runAction(params);
    }

    @Override
    public Object runAction(Object[] args) {
        // Only an exact count of three gets past this check. The error is raised before any
        // argument is inspected.
        if (args.length != 3) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''isRelevant''");
        }
        org.eclipse.uml2.uml.Profile current = __check_arg__(org.eclipse.uml2.uml.Profile.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        return __invoke_user_code__(current, ctx, genServices);
    }

    /**
     * The answer does not depend on the profile, so every profile that passes the argument checks
     * gets FALSE.
     */
    public Boolean __invoke_user_code__(org.eclipse.uml2.uml.Profile current, Context ctx, GenerationServicesManager genServices) {
		return Boolean.FALSE;
	}
}
