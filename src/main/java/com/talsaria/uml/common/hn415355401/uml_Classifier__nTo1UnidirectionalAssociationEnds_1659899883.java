/*
 * Returns the part of a classifier's "nTo1AssociationEnds" that the manager selects with the
 * criterion "isUnidirectional" and the value true. It is the counterpart of the bidirectional
 * selection on the same collection. Calls arrive at evaluate and go to runAction, which checks the
 * argument count and converts each argument's type, and they end in the single select call.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__nTo1UnidirectionalAssociationEnds_1659899883 extends AbstractCompiledAction implements com.mia.studio.kernel.compiler.CompiledAction {
  /**
   * Handles loosely typed numbers from callers. A Double is narrowed to Integer (4.6 gives 4) or
   * to Float on request, and any other value must already be an instance of the target class.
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
  			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "nTo1UnidirectionalAssociationEnds", _toCheck.getClass().getName(), _targetClass.getName()));
  		}
  	}
    return result;
  }
  
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    // Any count other than three, larger or smaller, is rejected here.
    if (_action_parameters.length != 3) {
        throw new IllegalArgumentException("Wrong number of parameters in call to ''nTo1UnidirectionalAssociationEnds''");
    }
    
  	final Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
  	final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return  __invoke_user_code__(current, context, manager);
  }
  
  public Object __invoke_user_code__(final Classifier current, final com.mia.openapi.gen.Context context, final GenerationServicesManager manager) {
    return manager.select(current, "nTo1AssociationEnds", "isUnidirectional", true);
  }
}
