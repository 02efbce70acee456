/*
 * Computes the type at the opposite end of a Property's association in two lookups. It first gets
 * the "inverseEnd" action result for the property, then the "type" action result of that end. It
 * returns null when there is no inverse end or when that end has no type. runAction checks for
 * three arguments and converts them before the lookup.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Property;

public class uml_Property__inverseType_64606634 extends AbstractCompiledAction implements CompiledAction {

    /**
     * Double values are narrowed for Integer or Float targets, so 7.2 becomes 7 for an Integer.
     * Other mismatches are rethrown as an IllegalArgumentException naming inverseType.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "inverseType", found.getClass().getName(), expected.getName()));
            }
        }
        return result;
    }

    public Object evaluate(Object[] params) {
        return this.runAction(params);
    }

    @Override
    public Object runAction(Object[] args) {
        // Exactly three arguments are accepted, with the property first.
        if (args.length != 3) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''inverseType''");
        }
        Property current = __check_arg__(Property.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        return __invoke_user_code__(current, ctx, genServices);
    }

    public Object __invoke_user_code__(Property current, Context ctx, GenerationServicesManager genServices) {
		Classifier result = null;
		// If the inverseEnd action returns a non-null object that is not a Property, this cast
		// fails. Null passes the cast and skips the type lookup.
		Property inverseEnd = (Property) genServices.action(current, "inverseEnd");
		if (inverseEnd != null) {
			// The type of the other end is taken from the "type" action, not from getType, so any
			// action override applies here as well.
			result = (Classifier) genServices.action(inverseEnd, "type");
		}
		return result;
	}
}
