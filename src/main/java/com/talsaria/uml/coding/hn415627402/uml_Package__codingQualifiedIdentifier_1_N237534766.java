package com.talsaria.uml.coding.hn415627402;

/**
 * Builds a package's qualified identifier by joining the coding names from the root package down
 * to this one with a caller-given separator.
 */
public class uml_Package__codingQualifiedIdentifier_1_N237534766 extends com.mia.studio.generation.compilation.AbstractCompiledAction implements com.mia.studio.kernel.compiler.CompiledAction {
	

	/**
	* check the actual parameter agains the required parameter type
	**/
	private static <T> T checkArgument(Class<T> required, Object actualArgument) {
		T result = null;
		// A Double given for an Integer is truncated toward zero.
		if (Integer.class.equals(required) && (actualArgument instanceof Double)) {
			int value = ((Double) actualArgument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(required) && (actualArgument instanceof Double)) {
			float value = ((Double) actualArgument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				result = required.cast(actualArgument);
			} catch(Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "codingQualifiedIdentifier" ,actualArgument.getClass().getName(), required.getName()));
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
		// This action takes four arguments; the fourth is the separator.
		if (args.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to \'\'codingQualifiedIdentifier\'\'");
		}
		/* parameters unloading */
		org.eclipse.uml2.uml.Package current = checkArgument(org.eclipse.uml2.uml.Package.class, args[0]);
		com.mia.openapi.gen.Context context = checkArgument(com.mia.openapi.gen.Context.class, args[1]);
		com.mia.openapi.gen.GenerationServicesManager genService = checkArgument(com.mia.openapi.gen.GenerationServicesManager.class, args[2]);
		// The separator is passed unchanged to every recursive step.
		java.lang.String separator = checkArgument(java.lang.String.class, args[3]);
		/* end of parameters unloading */
		
		return __invoke_user_code__(current,context,genService,separator);
	}
	
	
	public String __invoke_user_code__(org.eclipse.uml2.uml.Package current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager genService, java.lang.String separator) {
		StringBuilder result = new StringBuilder();
		org.eclipse.uml2.uml.Package nestingPackage = current.getNestingPackage();
		// A package with no nesting package is the root, so its own coding name is the whole
		// identifier.
		if( nestingPackage == null ) {
			result.append( genService.getString( current, "codingName" ) );
		} else {
			// This recurses on the parent with the same separator, so names come out root first.
			// For example, "app" and "model" with "." give "app.model".
			result.append( genService.getString( nestingPackage, new com.mia.openapi.Call( "codingQualifiedIdentifier", separator ) ) );
			// The separator is added only after a non-empty parent identifier, so a root with an
			// empty coding name gives "model", not ".model".
			if( result.length() > 0 ) {
				result.append( separator );
			}
			result.append( genService.getString( current, "codingName" ) );
		}
		return result.toString();
	}
	
}
