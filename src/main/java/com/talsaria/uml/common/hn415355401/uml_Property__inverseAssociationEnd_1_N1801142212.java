/*
 * Finds another end of a Property's association whose navigability matches a requested flag.
 * Unlike the other actions in this package, runAction here takes four arguments, the fourth being
 * the Boolean flag. __invoke_user_code__ walks the association's memberEnd list from the services
 * manager, skips the property itself, and returns the first end whose isNavigable value equals the
 * flag, or null if none does.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Property;

public class uml_Property__inverseAssociationEnd_1_N1801142212 extends AbstractCompiledAction implements CompiledAction {

    /**
     * Boolean has no Double conversion here, so the navigability argument must already be a
     * Boolean instance or it fails the cast.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "inverseAssociationEnd", found.getClass().getName(), expected.getName()));
            }
        }
        return result;
    }

    public Object evaluate(Object[] params) {
        return this.runAction(params);
    }

    @Override
    public Object runAction(Object[] args) {
        // Four arguments are required here, so a three-element call meant for the other Property
        // actions fails at this check.
        if (args.length != 4) {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''inverseAssociationEnd''");
        }
        Property current = __check_arg__(Property.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        // The flag is converted last, after the three arguments shared with the sibling actions.
        Boolean navigable = __check_arg__(Boolean.class, args[3]);
        return __invoke_user_code__(current, ctx, genServices, navigable);
    }

    public Object __invoke_user_code__(Property current, Context ctx, GenerationServicesManager genServices, Boolean navigable) {
		Object result = null;
		// Returns the first other member end whose navigability matches the requested one
		List<Property> memberEnds = genServices.getList(current.getAssociation(), "memberEnd");
		// The loop stops at the first match. With ends [A, B, C], current A, and both B and C
		// matching, B is returned.
		for(Iterator<Property> it = memberEnds.iterator(); it.hasNext() && result == null; ) {
			Property memberEnd = it.next();
			
			// For example, with navigable true, current A, B not navigable and C navigable, B is
			// skipped and C is returned. If no other end matches, the result stays null.
			if (!memberEnd.equals(current) && navigable.booleanValue() == genServices.getBoolean(memberEnd, "isNavigable")) {
				result = memberEnd;
			}
		}
		return result;
	}
}
