/*
 * Takes three arguments from the generation engine, checks and casts them, and returns the name of
 * a model element as processed by the generation service's "validateCodingName" call with the flag
 * true. The engine calls evaluate, which passes straight to runAction. runAction checks the
 * argument count, casts each element through checkArgument, and hands the results to
 * __invoke_user_code__.
 */
package com.talsaria.uml.coding.hn415627402;

public class uml_NamedElement__CodingName_400217923 extends com.mia.studio.generation.compilation.AbstractCompiledAction implements com.mia.studio.kernel.compiler.CompiledAction {
	private static <T> T checkArgument(Class<T> required, Object actualArgument) {
		T result = null;
		// A Double is narrowed when Integer or Float is required, because intValue truncates: 2.9
		// becomes Integer 2. Any other pair goes through Class.cast, and a mismatch is rethrown as
		// IllegalArgumentException naming the action and both types.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "CodingName" ,actualArgument.getClass().getName(), required.getName()));
			}
		}
		return result;
	}
	
	
	public Object evaluate(Object[] args) {
		// do not modify this method
		return runAction(args);
	}
	
	
	
	public Object runAction(Object[] args) {
		if (args.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to \'\'CodingName\'\'");
		}
		/* parameters unloading */
		org.eclipse.uml2.uml.NamedElement current = checkArgument(org.eclipse.uml2.uml.NamedElement.class, args[0]);
		com.mia.openapi.gen.Context context = checkArgument(com.mia.openapi.gen.Context.class, args[1]);
		com.mia.openapi.gen.GenerationServicesManager genService = checkArgument(com.mia.openapi.gen.GenerationServicesManager.class, args[2]);
		/* end of parameters unloading */
		
		return __invoke_user_code__(current,context,genService);
	}
	
	
	
	public String __invoke_user_code__(org.eclipse.uml2.uml.NamedElement current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager genService) {
		// The raw name and true go to validateCodingName; the codingName action in this package
		// sends false instead.
		return genService.getString( current, new com.mia.openapi.Call( "validateCodingName", current.getName(), true ) );
	}


}
