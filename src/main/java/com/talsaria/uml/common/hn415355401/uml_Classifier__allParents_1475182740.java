/*
 * Collects every ancestor of a classifier for the generation engine. runAction validates the three
 * arguments through __check_arg__. The body walks the classifier's direct "parents" list and, for
 * each new parent, appends the not-yet-seen entries of that parent's own "allParents" list before
 * the parent itself. As a result, more distant ancestors come ahead of the nearer ones they were
 * reached through, which is the order allAttributes relies on when it places inherited attributes
 * first.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__allParents_1475182740
    extends AbstractCompiledAction
    implements CompiledAction
{
    /**
     * Narrows a Double to Integer or Float when one of those is expected; otherwise it casts
     * directly, and a failed cast is reported as IllegalArgumentException naming allParents.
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
                res = cls.cast(param);
            }
            catch (final Throwable e)
            {
                throw new IllegalArgumentException(String.format(
                        "Bad parameter type in call to %s. Found '%s' when expected '%s'.",
                        "allParents", param.getClass().getName(),
                        cls.getName()));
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
        // Argument order is fixed: the classifier, then the context, then the manager.
        if (_action_parameters.length != 3)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''allParents''");
        }
        final Classifier current = __check_arg__(Classifier.class,
                _action_parameters[0]);
        final Context context = __check_arg__(Context.class,
                _action_parameters[1]);
        final GenerationServicesManager manager = __check_arg__(
                GenerationServicesManager.class, _action_parameters[2]);
        return __invoke_user_code__(current, context, manager);
    }

    /** Body of the action, called once the parameters have been checked. */
    @SuppressWarnings("unchecked")
    public Object __invoke_user_code__(final Classifier current, final Context context,
            final GenerationServicesManager manager)
    {
        final List parents = manager.getList(current, "parents");
        final List allParents = new ArrayList();

        Classifier parent;
        for (Iterator i = parents.iterator(); i.hasNext();)
        {
            parent = (Classifier) i.next();
            // A parent already collected as an ancestor of an earlier parent is skipped, together
            // with its ancestor list.
            if (!allParents.contains(parent))
            {
                // Example: parents [P, Q], where both P and Q report allParents [R]. P contributes
                // R and then P; Q finds R already present and adds only Q, giving [R, P, Q].
                for (Iterator j = manager.getList(parent, "allParents")
                        .iterator(); j.hasNext();)
                {
                    final Classifier element = (Classifier) j.next();
                    // This check keeps a shared ancestor, reached through more than one parent,
                    // from being listed twice.
                    if (!allParents.contains(element))
                    {
                        allParents.add(element);
                    }
                }
                // The parent follows its own ancestors, so the list runs from the most distant
                // ancestors toward current's direct parents.
                allParents.add(parent);
            }
        }
        return allParents;
    }
}
