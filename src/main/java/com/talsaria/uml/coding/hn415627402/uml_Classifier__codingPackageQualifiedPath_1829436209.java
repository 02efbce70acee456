/*
 * Computes the slash-separated path of the package that owns a classifier. It uses the same route
 * as the qualified name action but passes '/' to codingQualifiedIdentifier. runAction checks for
 * three arguments and converts them with __check_arg__. __invoke_user_code__ then fetches the
 * owning package through the package action and asks for that package's identifier, leaving out
 * the classifier's own name.
 */
package com.talsaria.uml.coding.hn415627402;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public  class uml_Classifier__codingPackageQualifiedPath_1829436209 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Narrows a Double to Integer or Float when one is expected. Otherwise it applies Class.cast,
   * which accepts null. A non-null value of the wrong class causes an IllegalArgumentException
   * naming both classes.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "codingPackageQualifiedPath", _argument.getClass().getName(), _expected_class.getName()));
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
      throw new IllegalArgumentException("Wrong number of parameters in call to ''codingPackageQualifiedPath''");
    Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
    Context context = __check_arg__(Context.class, _action_parameters[1]);
    GenerationServicesManager servicesManager= __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    return __invoke_user_code__(current, context, servicesManager);
  }

  public  String __invoke_user_code__(Classifier current, Context context, GenerationServicesManager servicesManager) {
        
	  	// The package action's result is cast to a UML Package, so any other non-null return type
	  	// would fail with ClassCastException.
	  	org.eclipse.uml2.uml.Package parentPackage = (org.eclipse.uml2.uml.Package) servicesManager.action(current, "package");
	  	// '/' is passed as the separator argument, which makes the result usable as a folder-style
	  	// path rather than a dotted name.
	  	return servicesManager.getString(parentPackage, new Call("codingQualifiedIdentifier", "/"));
  }
}
