/*
 * Gathers the classifiers that a classifier's attributes point to, limited to those the manager
 * reports as relevant. runAction checks and casts the three arguments, then the body visits each
 * Property in the "attribute" list. For each one, it adds the attribute's type when that type is
 * relevant. It then adds the relevant types of the attribute's qualifiers, using the manager's
 * collect and select calls. The result keeps attribute order and is not deduplicated.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

public class uml_Classifier__associatedClassifiers_N280246880
    extends AbstractCompiledAction
    implements CompiledAction
{
    /**
     * Casts one argument to its expected class; a Double is narrowed only for Integer or Float. A
     * failed cast is reported as IllegalArgumentException naming associatedClassifiers.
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
                        "associatedClassifiers", param.getClass().getName(),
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
        // The context and the manager must follow the classifier in that order; any other count is
        // rejected.
        if (_action_parameters.length != 3)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''associatedClassifiers''");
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
        final List<Classifier> associatedClassifiers = new ArrayList<>();

        for (final Object o : manager.getList(current, "attribute"))
        {
            // The cast expects every "attribute" entry to be a Property; any other element throws
            // ClassCastException.
            final Property property = (Property) o;

            final Type type = property.getType();
            // Relevance is decided by the manager's "isRelevant" lookup on the type, not by this
            // code.
            if (manager.getBoolean(type, "isRelevant"))
            {
                // A relevant type that is not a Classifier makes this cast throw
                // ClassCastException.
                associatedClassifiers.add((Classifier) type);
            }

            // Qualifier types are added after the attribute's own type. Example: an attribute
            // typed Order with one qualifier typed Key, both relevant, contributes [Order, Key]. A
            // classifier that is reached through two attributes appears twice.
            associatedClassifiers.addAll(manager.select(current, manager.collect(property,
                    "qualifier", "type", true), "isRelevant", Boolean.valueOf(true)));
        }
        return associatedClassifiers;
    }
}
