/*
 * Gives a classifier's slash-separated qualified path by delegating to codingQualifiedIdentifier
 * with '/' as the separator. runAction checks for three arguments and converts each one with
 * __check_arg__ before calling __invoke_user_code__. The context argument is not used.
 */
package com.talsaria.uml.coding.hn415627402;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public  class uml_Classifier__codingQualifiedPath_N315973461 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Narrows a Double to Integer or Float when those are expected. Otherwise it casts with
   * Class.cast, letting null through and turning a wrong type into an IllegalArgumentException.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "codingQualifiedPath", _argument.getClass().getName(), _expected_class.getName()));
      }
    }
    return cast_arg;
  }

  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(Object[] _action_parameters) {
    // Exactly three arguments are accepted: current, context and servicesManager.
    if (_action_parameters.length != 3)
      throw new IllegalArgumentException("Wrong number of parameters in call to ''codingQualifiedPath''");
    Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
    Context context = __check_arg__(Context.class, _action_parameters[1]);
    GenerationServicesManager servicesManager= __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return __invoke_user_code__(current, context, servicesManager);
  }

  public  String __invoke_user_code__(Classifier current, Context context, GenerationServicesManager servicesManager) {
        
	  	// For a classifier coded as 'C' in a package whose identifier with '/' is 'a/b', this
	  	// returns 'a/b/C'. A classifier with no owning package yields just its codingName.
	  	return servicesManager.getString(current, new Call("codingQualifiedIdentifier", "/"));    
  }
}
