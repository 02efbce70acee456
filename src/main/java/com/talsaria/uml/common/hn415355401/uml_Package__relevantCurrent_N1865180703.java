/*
 * Adapts an untyped call named relevantCurrent to a typed method on a UML Package. evaluate hands
 * the argument array to runAction, which checks the count, converts each element through
 * __check_arg__ in position order, and then calls __invoke_user_code__. That method passes the
 * package to the services manager's superAction under the same action name and returns whatever
 * that call gives back, unchanged.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Package__relevantCurrent_N1865180703 extends AbstractCompiledAction implements CompiledAction {

    /**
     * Casts one loosely typed argument to the expected class. Only the Integer and Float targets
     * accept a Double, which is narrowed; any other mismatch becomes an IllegalArgumentException
     * naming the found and expected classes.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "relevantCurrent", found.getClass().getName(), expected.getName()));
            }
        }
        return result;
    }

    /**
     * Delegates unchanged, so both entry points share the same argument checks.
     */
    public Object evaluate(Object[] params) {
        return this.runAction(params);
    }

    @Override
    public Object runAction(Object[] args) {
        // The arity is exact, so an array of two or four elements fails here before any conversion
        // is tried.
        if (args.length != 3) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''relevantCurrent''");
        }
        org.eclipse.uml2.uml.Package current = __check_arg__(org.eclipse.uml2.uml.Package.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        return __invoke_user_code__(current, ctx, genServices);
    }

    public Object __invoke_user_code__(org.eclipse.uml2.uml.Package current, Context ctx, GenerationServicesManager genServices) {
		return genServices.superAction(current, "relevantCurrent");
	}
}
