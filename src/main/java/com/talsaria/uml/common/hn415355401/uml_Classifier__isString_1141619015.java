/*
 * Tests whether a UML classifier's name is "string" in any letter case, so "String" and "STRING"
 * match but "Strings" does not. evaluate forwards to runAction, which requires exactly three
 * arguments. It checks them in the order classifier, Context, manager and passes them on to the
 * comparison.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__isString_1141619015 extends AbstractCompiledAction implements com.mia.studio.kernel.compiler.CompiledAction {
  /**
   * Numbers from the caller may arrive as Double. They are narrowed to Integer (by truncation, so
   * 7.8 gives 7) or to Float only when that type is requested, while every other value is checked
   * with Class.cast.
   */
  private static <T> T __check_arg__(final Class<T> _targetClass, final Object _toCheck) {
  	T result = null;
  	if(Integer.class.equals(_targetClass) && _toCheck instanceof Double) {
  			int intValue = ((Double) _toCheck).intValue();
    		result = (T) (Integer)intValue;			
  	}
  	else if(Float.class.equals(_targetClass) && _toCheck instanceof Double) {
  			float floatValue = ((Double) _toCheck).floatValue();
    		result = (T) (Float)floatValue;			
  	}
  	else {
  		try {
  			result = _targetClass.cast(_toCheck);
  		} catch(Throwable t) {
  			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isString", _toCheck.getClass().getName(), _targetClass.getName()));
  		}
  	}
    return result;
  }
  
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    // The length test comes before any indexing, so a short array fails with this message rather
    // than with an index error.
    if (_action_parameters.length != 3) {
        throw new IllegalArgumentException("Wrong number of parameters in call to ''isString''");
    }
    
  	final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
  	final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return  __invoke_user_code__(current, context, manager);
  }
  
  /**
   * \brief Check name of model classifier for 'string'
   */

  public Boolean __invoke_user_code__(final Classifier current, final com.mia.openapi.gen.Context context, final GenerationServicesManager manager) {
    return current.getName().equalsIgnoreCase("string");
  }
}
