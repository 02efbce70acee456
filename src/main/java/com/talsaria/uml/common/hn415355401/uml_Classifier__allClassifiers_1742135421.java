/*
 * Lists the classifiers owned by a classifier, followed by what the allClassifiers action yields
 * for each of them. runAction checks that there are three arguments and casts them through
 * __check_arg__. The body then asks the manager for the owned elements that satisfy the
 * isOfType("Classifier") call. Those direct classifiers go into the result first, and the
 * manager's collected results are appended after them.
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

public class uml_Classifier__allClassifiers_1742135421
    extends AbstractCompiledAction
    implements CompiledAction
{
    /**
     * Casts one argument to the expected type. The only conversion is a Double narrowed to Integer
     * or Float, and a failed cast is reported as IllegalArgumentException naming allClassifiers.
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
        if (_action_parameters.length != 3)
        {
            // The argument order is fixed as classifier, context and manager; a different count is
            // rejected.
            throw new IllegalArgumentException("Wrong number of parameters in call to ''allClassifiers''");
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
        final List allClassifiers = new ArrayList();

        // The selection runs on the "ownedElement" feature, so only classifiers owned by current
        // are considered, not ones it merely references.
        final List classifiers = manager.select(current, "ownedElement",
                new Call("isOfType", "Classifier"), Boolean.valueOf(true));

        // Direct classifiers are placed before the nested results, so the result starts with
        // current's own members.
        allClassifiers.addAll(classifiers);
        // The same name is applied to every selected classifier, so the walk continues below each
        // of them. The returned elements are appended as they come, without a duplicate check.
        allClassifiers.addAll(manager.collect(classifiers, "allClassifiers", true));

        return allClassifiers;
    }
}
