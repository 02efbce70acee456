/*
 * Builds a classifier's qualified identifier from the owning package's qualified identifier, a
 * caller-chosen separator and the classifier's coded name. It takes four arguments: element,
 * context, servicesManager and separator. The package part comes from calling
 * codingQualifiedIdentifier on the owning package through the services manager. The qualified name
 * and qualified path actions in this package call this action with '.' and '/' respectively.
 */
package com.talsaria.uml.coding.hn415627402;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public  class uml_Classifier__codingQualifiedIdentifier_1_484214945 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Narrows a Double to Integer or Float when those are expected. Otherwise it applies Class.cast,
   * where null passes and a wrong type becomes an IllegalArgumentException naming both classes.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "codingQualifiedIdentifier", _argument.getClass().getName(), _expected_class.getName()));
      }
    }
    return cast_arg;
  }

  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(Object[] _action_parameters) {
    if (_action_parameters.length != 4)
      throw new IllegalArgumentException("Wrong number of parameters in call to ''codingQualifiedIdentifier''");
    Classifier element = __check_arg__(Classifier.class, _action_parameters[0]);
    Context context = __check_arg__(Context.class, _action_parameters[1]);
    GenerationServicesManager servicesManager= __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    String separator = __check_arg__(String.class, _action_parameters[3]);
    return __invoke_user_code__(element, context, servicesManager, separator);
  }

  public  String __invoke_user_code__(Classifier element, Context context, GenerationServicesManager servicesManager, String separator) {
       
	    // Collects the package prefix, the separator and the classifier name in order.
	    StringBuilder name = new StringBuilder();
	    
		// get the package owning the classifier
		org.eclipse.uml2.uml.Package ownerPackage = (org.eclipse.uml2.uml.Package) servicesManager.action(element, "package");

		// A classifier with no owning package yields only its codingName, with no separator and no
		// prefix.
		if (ownerPackage == null) {
			name.append(servicesManager.getString(element, "codingName"));
			
		} else {
			name.append(servicesManager.getString(ownerPackage, new Call("codingQualifiedIdentifier", separator)));
			// The separator is added only after a non-empty prefix, which avoids a leading
			// separator. With prefix 'a.b', separator '.' and name 'C', the result is 'a.b.C'.
			// With an empty prefix, the result is just 'C'.
			if (name.length() > 0) {
				name.append(separator);
			}
		    name.append(servicesManager.getString( element, "CodingName"));
		}
		
		return name.toString();
  }
}
