/*
 * Adapts a positional Object array into a typed query that, for a Classifier, returns whatever
 * services.select yields for its unaryCompositeAssociationEnds filtered on isBidirectional equal
 * to TRUE. evaluate hands off to runAction, which checks the slot count, converts each slot with
 * checkArgument and then runs the query body; the Context is carried through but the body reads
 * only current and services.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__unaryCompositeBidirectionalAssociationEnds_453062138 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Converts one raw slot: a Double bound for Integer is truncated toward zero (2.9 gives 2,
	 * -2.9 gives -2), a Double bound for Float is narrowed, and anything else goes through
	 * Class.cast, so a null slot comes back as null.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "unaryCompositeBidirectionalAssociationEnds", param.getClass().getName(), targetClass.getName()));
			}
		}
		return retValue;
	}
	
	public Object evaluate(Object[] _action_parameters) {
  		return runAction(_action_parameters);
  	}
	
	public Object runAction (Object[] _action_parameters) {
		// Exactly three slots are accepted, in the order element, context, services; the indexes
		// below rely on that order.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''unaryCompositeBidirectionalAssociationEnds''");
		}
		Classifier current = checkArgument(Classifier.class, _action_parameters[0]);
		Context context = checkArgument(Context.class, _action_parameters[1]);
		GenerationServicesManager services = checkArgument(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, services);
	}	
	public Object __invoke_user_code__ (Classifier current, Context context, GenerationServicesManager services) {
		// The collection, filter and expected value are given as strings and a Boolean, so a
		// misspelt name is not caught at compile time.
		return services.select(current, "unaryCompositeAssociationEnds", "isBidirectional", Boolean.TRUE);
	}
}
