/*
 * Returns the name of the opposite association end by chaining two services-manager lookups. First
 * it gets the "inverseEnd" action result for the property, then the "name" string of that result.
 * An action named inverseEnd is defined in this package, and its result feeds straight into the
 * name lookup. runAction checks for three arguments and converts them before this runs.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__inverseRoleName_309710481 extends AbstractCompiledAction implements CompiledAction {

    /**
     * Narrows a Double when Integer or Float is expected, and otherwise casts. Failures are
     * reported as an IllegalArgumentException that names inverseRoleName.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "inverseRoleName", found.getClass().getName(), expected.getName()));
            }
        }
        return result;
    }

    public Object evaluate(Object[] params) {
        return this.runAction(params);
    }

    @Override
    public Object runAction(Object[] args) {
        // Exactly three arguments are accepted, matching the inverseEnd action this one builds on.
        if (args.length != 3) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''inverseRoleName''");
        }
        Property current = __check_arg__(Property.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        return __invoke_user_code__(current, ctx, genServices);
    }

    public String __invoke_user_code__(Property current, Context ctx, GenerationServicesManager genServices) {
		// When there is no other end, getString receives whatever the inverseEnd action returned,
		// possibly null. What getString returns in that case is up to the services manager.
		return genServices.getString(genServices.action(current, "inverseEnd"), "name");
	}
}
