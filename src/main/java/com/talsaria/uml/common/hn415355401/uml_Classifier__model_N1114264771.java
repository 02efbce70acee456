/*
 * Finds the model a classifier belongs to by asking the manager to run the action named "model" on
 * the classifier's owning package, and returns whatever that action produces. Entry is through
 * evaluate, which forwards to runAction. runAction expects three arguments in the order
 * classifier, Context, manager and type-checks each one before delegating.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__model_N1114264771 extends AbstractCompiledAction implements com.mia.studio.kernel.compiler.CompiledAction {
  /**
   * A requested Integer or Float is built from a Double by narrowing, so 3.0 becomes 3. Other
   * targets use Class.cast, and a mismatched non-null value raises IllegalArgumentException naming
   * both types.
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
  			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "model", _toCheck.getClass().getName(), _targetClass.getName()));
  		}
  	}
    return result;
  }
  
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    if (_action_parameters.length != 3) {
        throw new IllegalArgumentException("Wrong number of parameters in call to ''model''");
    }
    
  	final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
  	final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return  __invoke_user_code__(current, context, manager);
  }
  
  public Object __invoke_user_code__(final Classifier current, final com.mia.openapi.gen.Context context, final GenerationServicesManager manager) {
    // The lookup is made on the package, not on the classifier, so the answer depends on how
    // "model" is defined for packages.
    return manager.action(current.getPackage(),"model");
  }
}
