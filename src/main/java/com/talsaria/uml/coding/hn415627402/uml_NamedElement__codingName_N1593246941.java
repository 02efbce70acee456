package com.talsaria.uml.coding.hn415627402;

/**
 * Gives an element's coding name through validateCodingName with the flag false. CODING_NAME
 * upper-cases this same call.
 */
public class uml_NamedElement__codingName_N1593246941 extends com.mia.studio.generation.compilation.AbstractCompiledAction
implements
	com.mia.studio.kernel.compiler.CompiledAction

{

	
	/**
	* check the actual parameter agains the required parameter type
	**/
	private static <T> T checkArgument(Class<T> required, Object actualArgument) {
		T result = null;
		// A Double given for an Integer is truncated toward zero, e.g. -2.5 becomes -2.
		if (Integer.class.equals(required) && (actualArgument instanceof Double)) {
			int value = ((Double) actualArgument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(required) && (actualArgument instanceof Double)) {
			// A Double given for a Float is narrowed and may lose precision.
			float value = ((Double) actualArgument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				// A null argument passes the cast and is returned as null.
				result = required.cast(actualArgument);
			} catch(Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "codingName" ,actualArgument.getClass().getName(), required.getName()));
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
		// Exactly three arguments are accepted: element, context and services manager.
		if (args.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to \'\'codingName\'\'");
		}
		/* parameters unloading */
		org.eclipse.uml2.uml.NamedElement current = checkArgument(org.eclipse.uml2.uml.NamedElement.class, args[0]);
		com.mia.openapi.gen.Context context = checkArgument(com.mia.openapi.gen.Context.class, args[1]);
		com.mia.openapi.gen.GenerationServicesManager genService = checkArgument(com.mia.openapi.gen.GenerationServicesManager.class, args[2]);
		/* end of parameters unloading */
		
		return __invoke_user_code__(current,context,genService);
	}
	
	
	
	public String __invoke_user_code__(org.eclipse.uml2.uml.NamedElement current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager genService) {
		// The flag is false here; the CodingName action passes true with the same name.
		return genService.getString( current, new com.mia.openapi.Call( "validateCodingName", current.getName(), false ) );
	}
	
	
}
