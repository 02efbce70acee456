/*
 * Unpacks a three-slot Object array into a typed query that, for a Classifier, returns
 * services.select over its unaryAssociationEnds filtered on isComposite equal to FALSE. evaluate
 * forwards to runAction, which rejects a wrong slot count, converts the element, Context and
 * services slots in that order through checkArgument, and then runs the one-line query body.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__unaryNonCompositeAssociationEnds_613647932 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double is truncated when an Integer is expected (3.99 gives 3) and narrowed when a Float
	 * is expected; other targets go through Class.cast, which returns null for a null slot.
	 */
	private static  <T> T checkArgument(final Class<T> targetClass, final Object param) {
		T retValue = null;
		if (Integer.class.equals(targetClass) && (param instanceof Double)) {
			int toCast = ((Double) param).intValue();
			retValue = (T) Integer.valueOf(toCast);
		} else if (Float.class.equals(targetClass) && (param instanceof Double)) {
			float toCast = ((Double) param).floatValue();
			retValue = (T) Float.valueOf(toCast);
		} else {
			try {
				retValue = targetClass.cast(param);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "unaryNonCompositeAssociationEnds", param.getClass().getName(), targetClass.getName()));
			}
		}
		return retValue;
	}
	
	public Object evaluate(Object[] _action_parameters) {
  		return runAction(_action_parameters);
  	}
	
	public Object runAction (Object[] _action_parameters) {
		// The check demands exactly three slots because the unpacking below reads indexes 0 to 2
		// directly.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''unaryNonCompositeAssociationEnds''");
		}
		Classifier current = checkArgument(Classifier.class, _action_parameters[0]);
		Context context = checkArgument(Context.class, _action_parameters[1]);
		GenerationServicesManager services = checkArgument(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, services);
	}	
	public Object __invoke_user_code__ (Classifier current, Context context, GenerationServicesManager services) {
		// Boolean.FALSE is the expected value here, so the filter keeps ends whose isComposite
		// compares equal to FALSE.
		return services.select(current, "unaryAssociationEnds", "isComposite", Boolean.FALSE);
	}
}
