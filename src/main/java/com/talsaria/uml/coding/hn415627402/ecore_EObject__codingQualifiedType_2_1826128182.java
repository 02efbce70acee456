/*
 * Returns the codingQualifiedType string of a classifier, or a caller-supplied default when no
 * classifier is given. The framework calls evaluate with a raw argument array. runAction checks
 * that the array has five entries, converts each entry with __check_arg__ and passes the typed
 * values to __invoke_user_code__. Only type, defaultType and the services manager affect the
 * result. current and context are accepted but never read.
 */
package com.talsaria.uml.coding.hn415627402;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Classifier;

public  class ecore_EObject__codingQualifiedType_2_1826128182 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Converts one raw argument to the expected class. When an Integer or Float is wanted and a
   * Double arrives, the Double is narrowed, so 3.7 becomes Integer 3 because intValue truncates
   * toward zero. Every other value goes through Class.cast, which passes null through unchanged. A
   * value of the wrong type is rethrown as an IllegalArgumentException that names both the found
   * class and the expected class.
   */
  private static <T> T __check_arg__(Class<T> _expected_class, Object _argument) {
    T cast_arg = null;
    if (Integer.class.equals(_expected_class) && _argument instanceof Double) {
      int value = ((Double)_argument).intValue();
      cast_arg = (T)(Integer.valueOf(value));
    } else if (Float.class.equals(_expected_class)  && _argument instanceof Double) {
      float value = ((Double)_argument).floatValue();
      cast_arg = (T)(Float.valueOf(value));
    } else {
      try {
        cast_arg = _expected_class.cast(_argument);
      } catch (Throwable t) {
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "codingQualifiedType", _argument.getClass().getName(), _expected_class.getName()));
      }
    }
    return cast_arg;
  }

  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(Object[] _action_parameters) {
    // Arguments are positional: current, context, servicesManager, type, defaultType. Any other
    // length is rejected before any argument is converted.
    if (_action_parameters.length != 5)
      throw new IllegalArgumentException("Wrong number of parameters in call to ''codingQualifiedType''");
    EObject current = __check_arg__(EObject.class, _action_parameters[0]);
    Context context = __check_arg__(Context.class, _action_parameters[1]);
    GenerationServicesManager servicesManager= __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    Classifier type = __check_arg__(Classifier.class, _action_parameters[3]);
    String defaultType = __check_arg__(String.class, _action_parameters[4]);
    return __invoke_user_code__(current, context, servicesManager, type, defaultType);
  }

  public  String __invoke_user_code__(EObject current, Context context, GenerationServicesManager servicesManager, Classifier type, String defaultType) {
    
    String codingQualifiedType = defaultType;
    
    // A null type keeps defaultType. Otherwise the looked-up value replaces it entirely.
    if (type != null)
    {
      codingQualifiedType = servicesManager.getString(type, "codingQualifiedType"); 
    }
    
    return codingQualifiedType;
  }
}
