/*
 * Lists the classifiers owned by a classifier, keeping only those that are instances of a given
 * Java class, and optionally descends into owned classifiers. runAction requires five arguments:
 * the usual classifier, context and manager, followed by the class to filter on and a Boolean
 * recursion flag. The body filters the directly owned classifiers by kind. When recursion is on,
 * it appends what the manager returns for an allClassifiers call carrying the same kind and flag
 * on each owned classifier.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__allClassifiers_2_N845102864
    extends AbstractCompiledAction
    implements CompiledAction
{
    /**
     * Casts one argument to the expected type. A Double passed where Boolean is expected is not
     * converted, so it fails here with IllegalArgumentException.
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
                        "allClassifiers", param.getClass().getName(),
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
        // Five arguments are required here, which is what separates this action from the
        // three-argument allClassifiers.
        if (_action_parameters.length != 5)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''allClassifiers''");
        }
        final Classifier current = __check_arg__(Classifier.class,
                _action_parameters[0]);
        final Context context = __check_arg__(Context.class,
                _action_parameters[1]);
        final GenerationServicesManager manager = __check_arg__(
                GenerationServicesManager.class, _action_parameters[2]);
        // kind is a java.lang.Class such as org.eclipse.uml2.uml.Interface.class; it is later
        // tested with isInstance.
        final Class kind = __check_arg__(Class.class, _action_parameters[3]);
        final Boolean recursive = __check_arg__(Boolean.class, _action_parameters[4]);
        return __invoke_user_code__(current, context, manager, kind, recursive);
    }

    /** Body of the action, called once the parameters have been checked. */
    @SuppressWarnings("unchecked")
    public Object __invoke_user_code__(final Classifier current, final Context context,
            final GenerationServicesManager manager, final Class kind, final Boolean recursive)
    {
        final List allClassifiers = new ArrayList();

        final List<Classifier> classifiers = manager.select(current, "ownedElement",
                new Call("isOfType", "Classifier"), Boolean.valueOf(true));

        // The kind test applies only to this level. Classifiers that fail it are still used below
        // as the roots of the recursive step.
        for (final Classifier classifier : classifiers)
        {
            if (kind.isInstance(classifier))
            {
                allClassifiers.add(classifier);
            }
        }

        // Unboxing the flag means a null recursive argument throws NullPointerException at this
        // point.
        if (recursive)
        {
            // The Call repeats kind and recursive, so every nested level applies the same filter.
            // Example: a Package owning a Class that owns an Interface, with kind =
            // Interface.class, skips the Class but still reaches the Interface through it.
            allClassifiers.addAll(manager.collect(classifiers, new Call(
                    "allClassifiers", kind, recursive), true));
        }

        return allClassifiers;
    }
}
