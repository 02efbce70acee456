/*
 * Returns the composite association ends of a UML classifier through a generation-engine action. A
 * caller invokes evaluate with three parameters. runAction rejects any other count, casts the
 * entries to classifier, context and manager, and calls __invoke_user_code__, which has the
 * manager filter the association ends.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__compositeAssociationEnds_634769662 extends AbstractCompiledAction implements CompiledAction {
	
	/**
	 * Converts the argument to expected_class. A Double becomes an Integer (truncated, so 1.99
	 * gives 1) or a Float if asked. Anything else is cast, and a cast failure becomes an
	 * IllegalArgumentException that names compositeAssociationEnds.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T> T __check_arg__(Class<T> expected_class, Object argument) {
		T result = null;
		if (Integer.class.equals(expected_class) && (argument instanceof Double)) {
			int integer = ((Double) argument).intValue();
			result = (T) (Integer) integer;
		}
		else if (Float.class.equals(expected_class) && (argument instanceof Double)) {
			float flt = ((Double) argument).floatValue();
			result = (T) (Float) flt;
		}
		else {
			try {
				result = expected_class.cast(argument);
			}
			catch (Throwable ex) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "compositeAssociationEnds", argument.getClass().getName(), expected_class.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	public Object runAction(Object[] _action_parameters) {
		// The count check runs first so that indexing into the array below cannot go out of
		// bounds.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''compositeAssociationEnds''");
		}
		Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	
	/*
	 * Classifier:compositeAssociationEnds = self.associationEnds->select(isComposite)
	 */
	public Object __invoke_user_code__(Classifier current, Context context, GenerationServicesManager manager) {
		// select reads associationEnds from current and keeps the elements whose isComposite
		// equals true.
		return manager.select(current, "associationEnds", "isComposite", true); //$NON-NLS-1$//$NON-NLS-2$
	}
	
}
