/*
 * Finds the opposite end of a Property's association. runAction checks for three arguments and
 * converts them, then __invoke_user_code__ asks the services manager for the "association" action
 * result. When that result is non-null, it walks the association's memberEnd list and returns the
 * first end that is not the property itself. It returns null when there is no association or when
 * every member end equals the property.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Property;

public class uml_Property__inverseEnd_1387542635 extends AbstractCompiledAction implements CompiledAction {

    /**
     * A Double given for an Integer parameter is truncated, so -3.9 becomes -3. Mismatches of
     * other classes become an IllegalArgumentException naming the inverseEnd call.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "inverseEnd", found.getClass().getName(), expected.getName()));
            }
        }
        return result;
    }

    public Object evaluate(Object[] params) {
        return this.runAction(params);
    }

    @Override
    public Object runAction(Object[] args) {
        if (args.length != 3) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''inverseEnd''");
        }
        Property current = __check_arg__(Property.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        return __invoke_user_code__(current, ctx, genServices);
    }

    public Object __invoke_user_code__(Property current, Context ctx, GenerationServicesManager genServices) {
		// The association comes from genServices.action rather than getAssociation, so it follows
		// whatever that action yields. It is requested again on the next line to fetch the member
		// ends.
		if (genServices.action(current, "association") != null) {
			List<Property> memberEnds = genServices.getList(genServices.action(current, "association"), "memberEnd");
			for(Iterator<Property> it = memberEnds.iterator(); it.hasNext(); ) {
				Property memberEnd = it.next();
				
				// The method returns on the first end that differs from current. For ends [A, B]
				// with current B it gives A; with three or more ends, only the first other end in
				// list order is returned.
				if (!memberEnd.equals(current)) {
					return memberEnd;
				}
			}
		}
		// Reached when the association action yields null or the loop finds no end other than
		// current.
		return null;
	}
}
