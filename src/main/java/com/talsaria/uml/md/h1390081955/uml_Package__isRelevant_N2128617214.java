/*
 * Decides whether a UML Package counts as relevant. The package must carry neither of two
 * qualified auxiliaryResource stereotype names, and the result obtained for isRelevant through the
 * services manager's superAction must be true. evaluate forwards to runAction, which checks the
 * argument count and types with __check_arg__ before calling __invoke_user_code__, so arguments
 * must arrive as current package, context and services manager, in that order.
 */
package com.talsaria.uml.md.h1390081955;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;
import org.eclipse.uml2.uml.Package;

@SuppressWarnings("all")
public class uml_Package__isRelevant_N2128617214 extends AbstractCompiledAction implements CompiledAction {
  @Override
  public Object evaluate(final Object[] parameter_values) {
    return runAction(parameter_values);
  }

  @SuppressWarnings("unchecked")
  public Boolean __invoke_user_code__(final Package _p_current, final Context _p_context_, final GenerationServicesManager _p_generationServicesManager_) {
  	// The && chain short-circuits, so superAction is reached only when both stereotype lookups
  	// return null; its result is cast to Boolean, so a non-Boolean result throws
  	// ClassCastException.
  	if (_p_current.getAppliedStereotype("UML Standard Profile::MagicDraw Profile::auxiliaryResource")==null 
  		&& _p_current.getAppliedStereotype("MagicDraw Profile::auxiliaryResource")==null
  		&& (Boolean) _p_generationServicesManager_.superAction(_p_current,"isRelevant"))
  	{
  		return true;
  	}
  	else
  	{
  		return false;
  	}
  }

  @Override
  public Object runAction(final Object[] parameter_values) {
    // An array that is not exactly three long is rejected before any element is read, so indexes 0
    // to 2 below stay in bounds.
    if (parameter_values.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''isRelevant''");
    }
    final Package _p_current = __check_arg__(Package.class, parameter_values[0]);
    final Context _p_context_ = __check_arg__(Context.class, parameter_values[1]);
    final GenerationServicesManager _p_generationServicesManager_ = __check_arg__(GenerationServicesManager.class, parameter_values[2]);
    return __invoke_user_code__(_p_current, _p_context_, _p_generationServicesManager_);
  }

  private static <T extends Object> T __check_arg__(final Class<T> expectedClass, final Object argument) {
    T result = null;
    // A Double passed for an Integer or Float parameter is converted, and Integer conversion
    // truncates toward zero, so 2.9 becomes 2; every other type goes through Class.cast, which
    // lets null through unchanged.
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
          result = expectedClass.cast(argument);
        }
        catch (final Throwable _e) {
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.", "isRelevant", argument.getClass().getName(), expectedClass.getName()));
        }
      }
    }
    return result;
  }
}
