/*
 * Checks whether a UML classifier has any generalization, and reports true when the manager's
 * "general" list for it is non-empty. A caller passes an Object array to evaluate, which forwards
 * it to runAction. runAction checks that there are three entries, converts them in order to
 * Classifier, Context and GenerationServicesManager through __check_arg__, and then runs the test.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__isSpecialization_485471425 extends AbstractCompiledAction implements com.mia.studio.kernel.compiler.CompiledAction {
  /**
   * Coerces one argument to the expected type. A Double becomes an Integer or Float when one of
   * those is wanted, truncating so that 2.9 yields 2 for Integer; anything else goes through
   * Class.cast, so null passes as null.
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
  			// Only a non-null value of the wrong type gets here, because cast accepts null, so
  			// getClass has an object to work on.
  			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isSpecialization", _toCheck.getClass().getName(), _targetClass.getName()));
  		}
  	}
    return result;
  }
  
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    if (_action_parameters.length != 3) {
        throw new IllegalArgumentException("Wrong number of parameters in call to ''isSpecialization''");
    }
    
  	final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
  	final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return  __invoke_user_code__(current, context, manager);
  }
  
  /**
   * \brief Returns true if the classifier has at least one inheritance (specialization in UML) relationship.
   */

  public Boolean __invoke_user_code__(final Classifier current, final com.mia.openapi.gen.Context context, final GenerationServicesManager manager) {
    Boolean result = true;
    // The result starts as true and switches to false only when this list is empty.
    if(manager.getList(current, "general").isEmpty()) {
      result = false;
    }
    return result;
  }
}
