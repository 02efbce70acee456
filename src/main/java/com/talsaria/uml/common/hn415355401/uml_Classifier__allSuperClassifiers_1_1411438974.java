/*
 * Continues a super-classifier walk into a list supplied by the caller. runAction requires four
 * arguments, the fourth being the accumulator list cast through __check_arg__. The body adds each
 * direct "superClassifiers" entry of current that is not already in the list. After each addition
 * it asks the manager to run allSuperClassifiers on that entry with the same list, so every level
 * writes into one shared list. The list is returned as received, now extended.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__allSuperClassifiers_1_1411438974
    extends AbstractCompiledAction
    implements CompiledAction
{
    /**
     * Casts one argument to its expected type. Any List passes the List check, so the element type
     * of the accumulator is not verified here.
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
                        "allSuperClassifiers", param.getClass().getName(),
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
        // The count must be four; the three-argument allSuperClassifiers is the form that creates
        // a fresh list.
        if (_action_parameters.length != 4)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''allSuperClassifiers''");
        }
        final Classifier current = __check_arg__(Classifier.class,
                _action_parameters[0]);
        final Context context = __check_arg__(Context.class,
                _action_parameters[1]);
        final GenerationServicesManager manager = __check_arg__(
                GenerationServicesManager.class, _action_parameters[2]);
        // The caller owns this list, and it is modified in place. Passing an unmodifiable list
        // would make the add below throw UnsupportedOperationException.
        final List allSuperClassifiers = __check_arg__(List.class,
                _action_parameters[3]);
        return __invoke_user_code__(current, context, manager,
                allSuperClassifiers);
    }

    /** Body of the action, called once the parameters have been checked. */
    @SuppressWarnings("unchecked")
    public Object __invoke_user_code__(final Classifier current, final Context context,
            final GenerationServicesManager manager, final List allSuperClassifiers)
    {
        Classifier superClassifier;
        for (Iterator i = manager.getList(current, "superClassifiers").iterator(); i
                .hasNext();)
        {
            superClassifier = (Classifier) i.next();
            // Checking membership before recursing means that a classifier already in the list is
            // never walked again. As long as each nested call goes through this check, the walk
            // also ends when the generalization graph loops back on itself.
            if (!allSuperClassifiers.contains(superClassifier))
            {
                // The classifier is recorded before its own super classifiers are visited, which
                // gives the depth-first pre-order of the three-argument entry point.
                allSuperClassifiers.add(superClassifier);
                manager.action(superClassifier, new Call(
                        "allSuperClassifiers", allSuperClassifiers));
            }
        }
        // The returned list is the caller's list object, so the caller can use either the return
        // value or its own reference.
        return allSuperClassifiers;
    }
}
