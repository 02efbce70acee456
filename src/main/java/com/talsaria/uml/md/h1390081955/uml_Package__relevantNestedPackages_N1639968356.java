/*
 * Returns the nested packages of a UML Package, chosen by relevance. It hands the manager a Call
 * on the nestedPackage feature, the action name isRelevant and Boolean true, so each nested
 * package's isRelevant result decides the selection. runAction validates three arguments in fixed
 * order (package, context, services manager) and converts their types with __check_arg__ before
 * delegating.
 */
package com.talsaria.uml.md.h1390081955;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;
import org.eclipse.uml2.uml.Package;

@SuppressWarnings("all")
public class uml_Package__relevantNestedPackages_N1639968356 extends AbstractCompiledAction implements CompiledAction {
  @Override
  public Object evaluate(final Object[] parameter_values) {
    return runAction(parameter_values);
  }

  @SuppressWarnings("unchecked")
  public Object __invoke_user_code__(final Package _p_current, final Context _p_context_, final GenerationServicesManager _p_generationServicesManager_) {
    // The return type is Object, so callers get whatever select produces, with no cast or check
    // here.
    return _p_generationServicesManager_.select(_p_current, new Call("nestedPackage"), "isRelevant", Boolean.valueOf(true));
  }

  @Override
  public Object runAction(final Object[] parameter_values) {
    if (parameter_values.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''relevantNestedPackages''");
    }
    final Package _p_current = __check_arg__(Package.class, parameter_values[0]);
    final Context _p_context_ = __check_arg__(Context.class, parameter_values[1]);
    final GenerationServicesManager _p_generationServicesManager_ = __check_arg__(GenerationServicesManager.class, parameter_values[2]);
    return __invoke_user_code__(_p_current, _p_context_, _p_generationServicesManager_);
  }

  private static <T extends Object> T __check_arg__(final Class<T> expectedClass, final Object argument) {
    T result = null;
    if ((Integer.class.equals(expectedClass) && (argument instanceof Double)))
    {
      final int intValue = ((Double)argument).intValue();
      result = (T)Integer.valueOf(intValue);
    }
    else
    {
      if ((Float.class.equals(expectedClass) && (argument instanceof Double)))
      {
        final float floatValue = ((Double)argument).floatValue();
        result = (T)Float.valueOf(floatValue);
      }
      else
      {
        try
        {
          // Class.cast throws ClassCastException on a mismatch, which becomes an
          // IllegalArgumentException naming both class names; a null argument casts cleanly, so
          // getClass in the handler never sees null.
          result = expectedClass.cast(argument);
        }
        catch (final Throwable _e) {
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.", "relevantNestedPackages", argument.getClass().getName(), expectedClass.getName()));
        }
      }
    }
    return result;
  }
}
