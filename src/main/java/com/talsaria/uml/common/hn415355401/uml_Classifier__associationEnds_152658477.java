/*
 * Returns the attributes of a classifier that satisfy the manager's "isAssociationEnd" test.
 * runAction checks that there are three arguments and casts each through __check_arg__. The body
 * is then a single select call on the "attribute" feature, and whatever list the manager returns
 * is passed back unchanged.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

/////////// ATTRIBUTS/OUTILS ///////////
//////// ASSOCIATION ENDS/////////
public class uml_Classifier__associationEnds_152658477
    extends AbstractCompiledAction
    implements CompiledAction
{
    /**
     * Narrows a Double to Integer or Float when one of those is requested, and otherwise casts
     * directly. A failed cast is raised as IllegalArgumentException naming associationEnds.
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
                        "associationEnds", param.getClass().getName(),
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
        // Three arguments are required, in classifier, context and manager order.
        if (_action_parameters.length != 3)
        {
            throw new IllegalArgumentException("Wrong number of parameters in call to ''associationEnds''");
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
    public Object __invoke_user_code__(final Classifier current, final Context context,
            final GenerationServicesManager manager)
    {
        // The select keeps attributes whose "isAssociationEnd" value equals Boolean true, so
        // attributes with any other value are left out. An empty attribute list gives whatever the
        // manager returns for no matches.
        return manager.select(current, "attribute",
                "isAssociationEnd", Boolean.valueOf(true));
    }
}
