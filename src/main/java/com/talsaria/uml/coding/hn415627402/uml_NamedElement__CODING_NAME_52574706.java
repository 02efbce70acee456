package com.talsaria.uml.coding.hn415627402;

/**
 * Gives an element's validated coding name in upper case. It takes three arguments: element,
 * context and services manager.
 */
public class uml_NamedElement__CODING_NAME_52574706 extends com.mia.studio.generation.compilation.AbstractCompiledAction implements com.mia.studio.kernel.compiler.CompiledAction {


	/**
	* check the actual parameter agains the required parameter type
	**/
	private static <T> T checkArgument(Class<T> required, Object actualArgument) {
		T result = null;
		// A Double given for an Integer is truncated toward zero, e.g. 7.8 becomes 7.
		if (Integer.class.equals(required) && (actualArgument instanceof Double)) {
			int value = ((Double) actualArgument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(required) && (actualArgument instanceof Double)) {
			float value = ((Double) actualArgument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				// A null argument is returned as null rather than rejected.
				result = required.cast(actualArgument);
			} catch(Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "CODING_NAME" ,actualArgument.getClass().getName(), required.getName()));
			}
		}
		return result;
	}


	/**
	* All actions that are meant to run on the generation engine must implement this interface as thus:
	*
	* 1- Declare the action parameters so that the client can now what variables to give as parameters.
	* 2- unload arguments values, check and cast them to the good variables description
	* 3- Do not modify the content of the evaluate method and do not add other methods or variables.
	* 4- You may add throw clauses on the evaluate method if your kernel plugin need it.
	**/
	public Object evaluate(Object[] args) {
		// do not modify this method
		return runAction(args);
	}



	/**
	* All actions that are meant to run on the generation engine must implement this interface as thus:
	*
	* 1- Declare the action parameters so that the client can now what variables to give as parameters.
	* 2- unload arguments values, check and cast them to the good variables description
	* 3- Do not add other methods or variables.
	*
	**/
	public Object runAction(Object[] args) {
		// Exactly three arguments are accepted, in the order unpacked below.
		if (args.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to \'\'CODING_NAME\'\'");
		}
		/* parameters unloading */
		org.eclipse.uml2.uml.NamedElement current = checkArgument(org.eclipse.uml2.uml.NamedElement.class, args[0]);
		com.mia.openapi.gen.Context context = checkArgument(com.mia.openapi.gen.Context.class, args[1]);
		com.mia.openapi.gen.GenerationServicesManager genService = checkArgument(com.mia.openapi.gen.GenerationServicesManager.class, args[2]);
		/* end of parameters unloading */

		return __invoke_user_code__(current,context,genService);
	}


			
	public String __invoke_user_code__(org.eclipse.uml2.uml.NamedElement current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager genService) {
		// This makes the same validateCodingName call as the codingName action, with the flag
		// false, then upper-cases the result. For example "orderLine" becomes "ORDERLINE".
		// toUpperCase() uses the default locale.
		return genService.getString( current, new com.mia.openapi.Call( "validateCodingName", current.getName(), false ) ).toUpperCase();
	}



}
