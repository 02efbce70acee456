/*
 * Collects every descendant of a classifier for the generation engine. runAction validates the
 * three-element argument array through __check_arg__ and then runs the body. The body walks the
 * direct "children" list and, for each new child, first appends the entries of that child's own
 * "allChildren" list from the manager, then the child itself. Deeper descendants therefore end up
 * ahead of the child they were reached through.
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

public class uml_Classifier__allChildren_N1029612588
    extends AbstractCompiledAction
    implements CompiledAction
{
    /**
     * Same conversion as the other actions. For example, a Double of 7.5 requested as Float
     * becomes 7.5f, and any other type mismatch becomes an IllegalArgumentException naming
     * allChildren.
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
                        "allChildren", param.getClass().getName(),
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
        // Exactly three arguments are accepted; a wrong count fails before any type check runs.
        if (_action_parameters.length != 3)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''allChildren''");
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
        final List children = manager.getList(current, "children");
        final List allChildren = new ArrayList();

        Classifier child;
        for (Iterator i = children.iterator(); i.hasNext();)
        {
            child = (Classifier) i.next();
            // A child that was already collected as a descendant of an earlier child is skipped,
            // together with its own descendant list.
            if (!allChildren.contains(child))
            {
                // Example: children [A, B], where A's allChildren is [D] and B's is [D]. A adds D
                // and then A; B finds D already present and adds only B, giving [D, A, B].
                for (Iterator j = manager.getList(child, "allChildren")
                        .iterator(); j.hasNext();)
                {
                    final Classifier element = (Classifier) j.next();
                    if (!allChildren.contains(element))
                    {
                        allChildren.add(element);
                    }
                }
                // The child is added after its descendants, which keeps the bottom-up order the
                // caller receives.
                allChildren.add(child);
            }
        }
        return allChildren;
    }
}
