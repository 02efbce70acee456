/*
 * Turns free text into identifier-friendly form. It folds a set of lowercase accented vowels and
 * the degree sign to plain letters, and it replaces hyphens, spaces and apostrophes with
 * underscores. It then asks the services manager to run firstLetterToUpper or firstLetterToLower
 * on the current element. runAction requires five arguments and converts them with __check_arg__
 * before __invoke_user_code__ does the work. An empty name is returned as is, without any service
 * call.
 */
package com.talsaria.uml.coding.hn415627402;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.emf.ecore.EObject;

public  class ecore_EObject__validateCodingName_2_2104560391 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Casts each raw argument to its declared type. A Double is narrowed when Integer or Float is
   * expected. Null passes through. A wrong type raises an IllegalArgumentException naming both
   * classes.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "validateCodingName", _argument.getClass().getName(), _expected_class.getName()));
      }
    }
    return cast_arg;
  }

  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(Object[] _action_parameters) {
    if (_action_parameters.length != 5)
      throw new IllegalArgumentException("Wrong number of parameters in call to ''validateCodingName''");
    EObject current = __check_arg__(EObject.class, _action_parameters[0]);
    Context context = __check_arg__(Context.class, _action_parameters[1]);
    GenerationServicesManager servicesManager= __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    String name = __check_arg__(String.class, _action_parameters[3]);
    // nextToUpperCase is a Boolean object that is unboxed at the branch below, so it must be
    // non-null by the time a non-empty name reaches that branch.
    Boolean nextToUpperCase = __check_arg__(Boolean.class, _action_parameters[4]);
    return __invoke_user_code__(current, context, servicesManager, name, nextToUpperCase);
  }

  public  String __invoke_user_code__(EObject current, Context context, GenerationServicesManager servicesManager, String name, Boolean nextToUpperCase) {

        String filteredName = name;

        // length() is called on name, so name must be non-null. An empty name skips every
        // replacement and the case service.
        if (filteredName.length() != 0) {
            // Replace all accentuated characters by their equivalent without accentuation 
            filteredName = filteredName.replace('à', 'a');
            // Each replace swaps every occurrence of one exact character. For example, 'élève'
            // becomes 'eleve' after the é and è steps. Uppercase accented letters are not in this
            // list and pass through unchanged.
            filteredName = filteredName.replace('é', 'e');
            filteredName = filteredName.replace('è', 'e');
            filteredName = filteredName.replace('ê', 'e');
            filteredName = filteredName.replace('ë', 'e');
            filteredName = filteredName.replace('ï', 'i');
            filteredName = filteredName.replace('ö', 'o');
            filteredName = filteredName.replace('ô', 'o');
            filteredName = filteredName.replace('°', 'o');
            filteredName = filteredName.replace('û', 'u');
            filteredName = filteredName.replace('ù', 'u');
            filteredName = filteredName.replace('ü', 'u');

            // Replace non valid user labels characters 
            filteredName = filteredName.replace('-', '_');
            // Traced example: "Mon-Nom d'été" becomes "Mon-Nom d'ete" after folding, then
            // "Mon_Nom_d_ete" after the hyphen, space and apostrophe steps, before the case
            // service runs.
            filteredName = filteredName.replace(' ', '_');
            filteredName = filteredName.replace('\'', '_');

            filteredName = filteredName.replace('-', '_');
            filteredName = filteredName.replace('\'', '_');

            // The case change is delegated to a service looked up by name on current. The final
            // capitalisation therefore depends on that service's definition, not on code here.
            if (nextToUpperCase)
                  filteredName = servicesManager.getString(current,
                              new Call("firstLetterToUpper", filteredName));
            else
                  filteredName = servicesManager.getString(current,
                              new Call("firstLetterToLower", filteredName));
        }

        return filteredName;
  }
}
