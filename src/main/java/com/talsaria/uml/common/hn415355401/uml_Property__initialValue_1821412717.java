/*
 * Produces the initial value text of a UML Property. runAction checks for three arguments,
 * converts them, and calls __invoke_user_code__. When the property has a default value
 * specification, that method asks the services manager for its "value" string; otherwise it
 * returns an empty string.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__initialValue_1821412717 extends AbstractCompiledAction implements CompiledAction {

    /**
     * Narrows a Double to Integer or Float when those are expected, and otherwise uses Class.cast.
     * A cast failure is reported as an IllegalArgumentException that names the initialValue call.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "initialValue", found.getClass().getName(), expected.getName()));
            }
        }
        return result;
    }

    public Object evaluate(Object[] params) {
        return this.runAction(params);
    }

    @Override
    public Object runAction(Object[] args) {
        // The argument count must be exactly three, or the call is rejected before any conversion.
        if (args.length != 3) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''initialValue''");
        }
        Property current = __check_arg__(Property.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        return __invoke_user_code__(current, ctx, genServices);
    }

    public String __invoke_user_code__(Property current, Context ctx, GenerationServicesManager genServices) {
		// This null check guards the getString call. A property with no default value
		// specification goes straight to the empty-string return.
		if (current.getDefaultValue() != null) {
			// The text is read through the services manager's getString with the key "value", so
			// that call decides how the value specification is rendered.
			return genServices.getString(current.getDefaultValue(), "value");
		}
		return "";
	}
}
