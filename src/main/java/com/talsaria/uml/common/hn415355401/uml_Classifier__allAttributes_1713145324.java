/*
 * Builds the complete attribute list of a UML classifier for the generation engine. evaluate hands
 * the raw argument array to runAction, which requires exactly three entries, casts each through
 * __check_arg__ and passes the typed values to __invoke_user_code__. The body asks the manager to
 * run the allParents action on the classifier. It then appends each ancestor's "attributes" list,
 * followed by the classifier's own, and returns the combined list.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;

/**
 * Invoked by the generation engine through evaluate with an untyped argument array; the class
 * keeps no fields, so each call works only on its arguments.
 */
public class uml_Classifier__allAttributes_1713145324
    extends AbstractCompiledAction
    implements CompiledAction
{
    /**
     * Turns one untyped argument into the expected class. A Double is narrowed when an Integer or
     * Float is wanted: intValue truncates toward zero, so 3.9 becomes Integer 3 and -3.9 becomes
     * -3.
     */
    @SuppressWarnings("unchecked")
    private static <T> T __check_arg__(Class<T> cls, Object param)
    {
        T res = null;
        if (Integer.class.equals(cls) && (param instanceof Double))
        {
            final int intValue = ((Double) param).intValue();
            res = (T) Integer.valueOf(intValue);
        }
        else if (Float.class.equals(cls) && (param instanceof Double))
        {
            final float floatValue = ((Double) param).floatValue();
            res = (T) Float.valueOf(floatValue);
        }
        else
        {
            try
            {
                // A null argument passes the cast and comes back as null. Any other mismatch is
                // rethrown below as IllegalArgumentException naming the action, the found class
                // and the expected class.
                res = cls.cast(param);
            }
            catch (final Throwable e)
            {
                throw new IllegalArgumentException(String.format(
                        "Bad parameter type in call to %s. Found '%s' when expected '%s'.",
                        "allAttributes", param.getClass().getName(), cls.getName()));
            }
        }
        return res;
    }

    @Override
    public Object evaluate(final Object[] _action_parameters)
    {
        return runAction(_action_parameters);
    }

    @Override
    public Object runAction(final Object[] _action_parameters)
    {
        // Positions are fixed: index 0 is the classifier, 1 the context and 2 the manager. Any
        // other count is rejected before a cast is tried.
        if (_action_parameters.length != 3)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''allAttributes''");
        }
        final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
        final Context context = __check_arg__(Context.class, _action_parameters[1]);
        final GenerationServicesManager manager = __check_arg__(
                GenerationServicesManager.class, _action_parameters[2]);
        return __invoke_user_code__(current, context, manager);
    }

    /** Body of the action, called once the parameters have been checked. */
    public Object __invoke_user_code__(final Classifier current, final Context context,
            final GenerationServicesManager manager)
    {
        // invoke action parents

        final List allParents = (List) manager.action(current, "allParents");

        // create all attributes

        final List allAttributes = new ArrayList();

        // add attributes from parents

        Classifier parent;
        // The ancestors' attributes come first, in the order allParents returns them; the
        // classifier's own come last.
        for (Iterator i = allParents.iterator(); i
                .hasNext();)
        {
            // The cast assumes that allParents yields only Classifier instances; any other element
            // stops the loop with a ClassCastException.
            parent = (Classifier) i.next();
            // Each list is appended as the manager returns it, and repeated entries are not
            // removed.
            allAttributes.addAll(manager.getList(parent, "attributes"));
        }

        // add own attributes

        allAttributes.addAll(manager.getList(current, "attributes"));
        return allAttributes;
    }
}
