/*
 * Computes the type name of a UML Parameter for a call named typeName. runAction checks for three
 * arguments and converts them to Parameter, Context and GenerationServicesManager. It then calls
 * __invoke_user_code__, which asks the services manager for the parameter's "type" action result
 * and returns that classifier's name, or an empty string when the action yields null.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Parameter;

public class uml_Parameter__typeName_N416425693 extends AbstractCompiledAction implements CompiledAction {

    /**
     * An expected Integer with a found Double of 2.9 yields 2, because intValue truncates toward
     * zero. A null found passes Class.cast as null, so the error message is only built for a
     * non-null mismatch.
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
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "typeName", found.getClass().getName(), expected.getName()));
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
            throw new IllegalArgumentException("Wrong number of parameters in call to ''typeName''");
        }
        // Conversion runs in argument order, so a wrong first argument is reported even if later
        // ones are also wrong.
        Parameter current = __check_arg__(Parameter.class, args[0]);
        Context ctx = __check_arg__(Context.class, args[1]);
        GenerationServicesManager genServices = __check_arg__(GenerationServicesManager.class, args[2]);
        return __invoke_user_code__(current, ctx, genServices);
    }

    public String __invoke_user_code__(Parameter current, Context ctx, GenerationServicesManager genServices) {
        // The empty string is the fallback for a null type, so callers get "" rather than null for
        // an untyped parameter.
        String result = "";
		// A non-null result that is not a Classifier makes this cast throw a ClassCastException. A
		// null result passes the cast and is handled below.
		Classifier type = (Classifier) genServices.action(current, "type");
		if (type != null) {
			result = type.getName();
		}
		return result;
	}
}
