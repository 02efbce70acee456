/*
 * Returns the name of the association that a UML Property belongs to as an end. runAction checks
 * for three arguments and converts them with __check_arg__, then hands them to
 * __invoke_user_code__. That method reads the association directly from the UML2 model through
 * getAssociation, rather than asking the services manager for an action result as the sibling
 * actions in this package do.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__associationName_757079500 extends AbstractCompiledAction implements CompiledAction {

    /**
     * A Double reaching an Integer target is truncated, so 5.7 becomes 5. Failed casts become an
     * IllegalArgumentException that names the associationName call.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "associationName", found.getClass().getName(), expected.getName()));
            }
        }
        return result;
    }

    public Object evaluate(Object[] params) {
        return this.runAction(params);
    }

    @Override
    public Object runAction(Object[] args) {
        // Three arguments are required: the property, the context and the services manager.
        if (args.length != 3) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''associationName''");
        }
        Property current = __check_arg__(Property.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        return __invoke_user_code__(current, ctx, genServices);
    }

    public String __invoke_user_code__(Property current, Context ctx, GenerationServicesManager genServices) {
		// This goes straight through the UML2 Property and not through genServices.action, so an
		// action defined under the name "association" has no influence on this name.
		return current.getAssociation().getName();
	}
}
