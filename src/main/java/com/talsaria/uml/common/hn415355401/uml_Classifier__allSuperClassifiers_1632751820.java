/*
 * Computes the transitive super classifiers of a classifier by depth-first walk with a shared
 * accumulator. runAction checks its three arguments and starts the body with a new empty list. For
 * each direct "superClassifiers" entry that is not yet present, the body adds the entry and then
 * asks the manager to run allSuperClassifiers on it, passing the same list along. The
 * four-argument variant of allSuperClassifiers appends into that list in place, so the list, not
 * the manager's return value, is the result.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__allSuperClassifiers_1632751820
    extends AbstractCompiledAction
    implements CompiledAction
{
    /**
     * Casts an argument to the expected type, converting a Double only when Integer or Float is
     * wanted. A failed cast is raised as IllegalArgumentException naming allSuperClassifiers.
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
        // Exactly three arguments start a walk. The four-argument form, which also takes the
        // accumulator list, continues one.
        if (_action_parameters.length != 3)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''allSuperClassifiers''");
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
        // This list is shared with every nested call. It serves as the visited set and as the
        // returned result.
        final List allSuperClassifiers = new ArrayList();

        Classifier superClassifier;
        for (Iterator i = manager.getList(current, "superClassifiers").iterator(); i
                .hasNext();)
        {
            superClassifier = (Classifier) i.next();
            // One already reached through an earlier super classifier is not added nor walked again.
            if (allSuperClassifiers.contains(superClassifier))
                continue;
            // Adding before the nested call gives pre-order. Example: super classifiers [A, B],
            // where A's super classifier is C, yields [A, C, B].
            allSuperClassifiers.add(superClassifier);
            // The manager's return value is ignored; what matters is that the nested call mutates
            // allSuperClassifiers.
            manager.action(superClassifier, new Call(
                    "allSuperClassifiers", allSuperClassifiers));
        }
        return allSuperClassifiers;
    }
}
