/*
 * Reports whether a Property is an association end. runAction checks for three arguments and
 * converts them, then __invoke_user_code__ asks the services manager for the "association" action
 * result. It answers true when that result is non-null and false otherwise.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__isAssociationEnd_1695140164 extends AbstractCompiledAction implements CompiledAction {

    /**
     * Converts one argument to the expected class, narrowing a Double only for Integer or Float
     * targets. Any failure becomes an IllegalArgumentException naming isAssociationEnd.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isAssociationEnd", found.getClass().getName(), expected.getName()));
            }
        }
        return result;
    }

    public Object evaluate(Object[] params) {
        return this.runAction(params);
    }

    @Override
    public Object runAction(Object[] args) {
        // Only a three-element array gets past this check.
        if (args.length != 3) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''isAssociationEnd''");
        }
        Property current = __check_arg__(Property.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        return __invoke_user_code__(current, ctx, genServices);
    }

    public Boolean __invoke_user_code__(Property current, Context ctx, GenerationServicesManager genServices) {
		// The test depends only on whether the association action yields a non-null value, not on
		// the kind of object it returns.
		if (genServices.action(current, "association") != null) {
			// The primitive true is autoboxed to Boolean.TRUE for the Boolean return type.
			return true;
		}
		return false;
	}
}
