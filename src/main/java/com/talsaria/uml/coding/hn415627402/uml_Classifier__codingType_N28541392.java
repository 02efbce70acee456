package com.talsaria.uml.coding.hn415627402;

/**
 * Maps a UML classifier to the type name written in code. It takes three arguments in order: the
 * classifier, the context and the services manager.
 */
public class uml_Classifier__codingType_N28541392 extends com.mia.studio.generation.compilation.AbstractCompiledAction implements com.mia.studio.kernel.compiler.CompiledAction {

	
	/**
	* check the actual parameter agains the required parameter type
	**/
	private static <T> T checkArgument(Class<T> required, Object actualArgument) {
		T result = null;
		// A Double given where an Integer is required is truncated toward zero, so 3.9 becomes 3
		// and -3.9 becomes -3.
		if (Integer.class.equals(required) && (actualArgument instanceof Double)) {
			int value = ((Double) actualArgument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(required) && (actualArgument instanceof Double)) {
			float value = ((Double) actualArgument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				// A null argument passes the cast and comes back as null. Any other type mismatch
				// is reported below with the action name.
				result = required.cast(actualArgument);
			} catch(Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "codingType" ,actualArgument.getClass().getName(), required.getName()));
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
		// The argument count must be exactly three, and positions are fixed.
		if (args.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to \'\'codingType\'\'");
		}
		/* parameters unloading */
		org.eclipse.uml2.uml.Classifier parameter1 = checkArgument(org.eclipse.uml2.uml.Classifier.class, args[0]);
		com.mia.openapi.gen.Context parameter2 = checkArgument(com.mia.openapi.gen.Context.class, args[1]);
		com.mia.openapi.gen.GenerationServicesManager parameter3 = checkArgument(com.mia.openapi.gen.GenerationServicesManager.class, args[2]);
		/* end of parameters unloading */
		
		return __invoke_user_code__(parameter1,parameter2,parameter3);
	}
	
	
	
	public String __invoke_user_code__( org.eclipse.uml2.uml.Classifier current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager genService) {
		String type = null;
		// Classes and interfaces take their code name from "CodingName". Every other classifier
		// goes through the name table below.
		if ( current instanceof org.eclipse.uml2.uml.Class  ||  current instanceof org.eclipse.uml2.uml.Interface ) {
			type = genService.getString( current, "CodingName" );
		} else {
			type = current.getName();
			// Matching ignores case, so "Integer" and "INT" both give "int", and "string" gives
			// "String". Names not in the table are returned as they are.
			if ( type.equalsIgnoreCase( "boolean" ) || type.equalsIgnoreCase( "bool" ) ) {
				type = "boolean";
			} else if ( type.equalsIgnoreCase( "int" ) || type.equalsIgnoreCase( "integer" ) ) {
				type = "int";
			} else if ( type.equalsIgnoreCase( "long" ) ) {
				type = "long";
			} else if ( type.equalsIgnoreCase( "float" ) ) {
				type = "float";
			} else if ( type.equalsIgnoreCase( "byte" ) ) {
				type = "byte";
			} else if ( type.equalsIgnoreCase( "short" ) ) {
				type = "short";
			} else if ( type.equalsIgnoreCase( "double" ) ) {
				type = "double";
			} else if ( type.equalsIgnoreCase( "char" ) || type.equalsIgnoreCase( "charactere" ) ) {
				type = "char";
			} else if ( type.equalsIgnoreCase( "string" ) ) {
				type = "String";
			}
		}
		return type;
	}
	
	
}
