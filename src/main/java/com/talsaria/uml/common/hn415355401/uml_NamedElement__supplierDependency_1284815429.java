/*
 * Finds the dependencies in which the given element is a supplier. It first runs the
 * loadAllDependenciesInContext action, which stores in the context value allDependencies a table
 * from each classifier of the root Model to its non-empty list of client dependencies; this action
 * then scans every list in that table and keeps each dependency whose suppliers include the
 * element. Because the loader skips its work when the value is already present, the table is built
 * once per context and shared by later calls.
 */
package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.NamedElement;

/**
* 
*  Permet de récupérer les relations de dépendance dont se domaine fait fonction de fournisseur.
*/
public class uml_NamedElement__supplierDependency_1284815429 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Narrows a Double when an Integer or Float is expected and casts any other argument, raising
	 * IllegalArgumentException on a mismatch.
	 */
	@SuppressWarnings({ "unchecked", "boxing" })
	private static <T> T __check_arg__(Class<T> expectedType, Object parameter) {
		T realParameter = null;
		if (Integer.class.equals(expectedType) && parameter instanceof Double) {
			int param = ((Double) parameter).intValue();
			realParameter = (T) (Integer) param;			
		} 
		else if (Float.class.equals(expectedType) && parameter instanceof Double) {
			float param = ((Double) parameter).floatValue();
			realParameter = (T) (Float) param;
		} 
		else {
			try {
				realParameter = expectedType.cast(parameter);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "supplierDependency", parameter.getClass().getName(), expectedType.getName()));
			}
		}
		return realParameter;
	}
	
	public Object evaluate(Object[] parameters) {
		return runAction(parameters);
	}
	
	public Object runAction(Object[] parameters) {
		// Three arguments are required: element, context, services manager.
		if(parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''supplierDependency''");
		}
		NamedElement param0 = __check_arg__(org.eclipse.uml2.uml.NamedElement.class, parameters[0]);
		Context param1 = __check_arg__(com.mia.openapi.gen.Context.class, parameters[1]);
		GenerationServicesManager param2 = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, parameters[2]);
		return __invoke_user_code__(param0, param1, param2);
	}
	
	/**
	* 
	*  Permet de récupérer les relations de dépendance dont se domaine fait fonction de fournisseur.
	*/
	public Object __invoke_user_code__(NamedElement p_self, Context p_context, GenerationServicesManager p_genServicesMgr) {
		// This call must come before the context is read, since it is the step that stores the
		// table; its return value is not needed.
		p_genServicesMgr.action(p_self, "loadAllDependenciesInContext");
		// A new list is created on each call, so callers never share the result with the context
		// table.
		List supplierDependencies = new ArrayList<Dependency>();
		Hashtable allDependencies = (Hashtable) p_context.getValue("allDependencies");
		// The field is not loaded for a Model or an element outside a Model
		if (allDependencies == null) {
			return supplierDependencies;
		}
		// Only the table's values are walked; the classifier keys are not needed because the match
		// is made on the supplier side.
		for(Enumeration e = allDependencies.elements();e.hasMoreElements();){
			List clientDependencies = (List) e.nextElement();
			for (Iterator iterator = clientDependencies.iterator(); iterator.hasNext();) {
				Dependency aDependency = (Dependency) iterator.next();
				// The supplier action's result is treated as an array of named elements and
				// scanned in full.
				NamedElement[] suppliers = (NamedElement[]) p_genServicesMgr.action(aDependency, "supplier");
				for (int i = 0; i < suppliers.length; i++) {
					// Suppliers are matched by identity, so a namesake elsewhere in the model does
					// not count.
					if(suppliers[i] == p_self ){
						// A dependency that names the element more than once among its suppliers
						// is added once per occurrence. For example, if Order depends on Customer,
						// calling this on Customer returns that dependency, while calling it on
						// Order returns an empty list unless some classifier depends on Order.
						supplierDependencies.add(aDependency);
					}
				}
			}
		}
		return supplierDependencies;	
	}

}
