package com.talsaria.uml.common.hn415355401;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Hashtable;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;

/**
* 
*  Permet de charger cette collection globale d'elements en dépendance
*  dans un champ dans le context.
*  
*  <b>Attention, le champ n'est chargé que si on n'est pas dans un Model, sinon
*  le champ n'est pas renseigné. Un algorithme utilisant ce champ devra donc vérifier que le champ
*  y est avant d'accéder à sa valeur.</b>
*  
*  La structure du champ "allDependencies" est une collection de couple clef-valeur, cad la classe implémentant l'octroi de service
*  est mise en clef dans la collection recensant les dépendances la concernant, à savoir où elle est cliente.
*/
public class uml_NamedElement__loadAllDependenciesInContext_N928116716 extends AbstractCompiledAction implements CompiledAction {

	@SuppressWarnings({ "unchecked", "boxing" })
	private static <T> T __check_arg__(Class<T> expectedType, Object parameter) {
		T realParameter = null;
		// A Double is accepted for an Integer parameter and is truncated toward zero.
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
				// A null parameter passes the cast unchanged.
				realParameter = expectedType.cast(parameter);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "loadAllDependenciesInContext", parameter.getClass().getName(), expectedType.getName()));
			}
		}
		return realParameter;
	}
	
	public Object evaluate(Object[] parameters) {
		return runAction(parameters);
	}
	
	public Object runAction(Object[] parameters) {
		if(parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''loadAllDependenciesInContext''");
		}
		NamedElement param0 = __check_arg__(org.eclipse.uml2.uml.NamedElement.class, parameters[0]);
		Context param1 = __check_arg__(com.mia.openapi.gen.Context.class, parameters[1]);
		GenerationServicesManager param2 = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, parameters[2]);
		return __invoke_user_code__(param0, param1, param2);
	}
	
	/**
	* 
	*  Permet de charger cette collection globale d'elements en dépendance
	*  dans un champ dans le context.
	*  
	*  <b>Attention, le champ n'est chargé que si on n'est pas dans un Model, sinon
	*  le champ n'est pas renseigné. Un algorithme utilisant ce champ devra donc vérifier que le champ
	*  y est avant d'accéder à sa valeur.</b>
	*  
	*  La structure du champ "allDependencies" est une collection de couple clef-valeur, cad la classe implémentant l'octroi de service
	*  est mise en clef dans la collection recensant les dépendances la concernant, à savoir où elle est cliente.
	*/
	public Void __invoke_user_code__(NamedElement p_self, Context p_context, GenerationServicesManager p_genServicesMgr) {
		//Cette action n'a d'intérêt que si l'élément appartient à un Model.
		if (!(p_self instanceof Model) && p_context.getValue("allDependencies") == null) {
			// The root is found by walking up through the rootOwner action. Only a Model root
			// leads to the field being filled.
			Element root = (Element) p_genServicesMgr.action(p_self, "rootOwner");
			if (root instanceof Model) {
				// Every classifier of the whole model is scanned, not just those near this
				// element.
				List<Classifier> allClasses = p_genServicesMgr.getList(root, "allClassifiers");
		        List<Dependency> clientDependencies = null;
				Hashtable dependenciesByClient = new Hashtable(); 
				for(Classifier aClass:allClasses){			
					clientDependencies = p_genServicesMgr.getList(aClass, "clientDependency");
					// Classifiers with no client dependency are left out, so a missing key means
					// the classifier is a client of nothing.
					if (clientDependencies.size() > 0) {
						// The key is the client classifier and the value is its own
						// clientDependency list, not a copy built here. Hashtable accepts neither
						// null keys nor null values.
						dependenciesByClient.put(aClass, clientDependencies);
					}
				}
				// The field is set once per context. Later calls see it is present and skip the
				// scan, so model changes made after this point are not seen. When the root is not
				// a Model, nothing is stored, and each later call walks up to the root again.
				p_context.setValue("allDependencies", dependenciesByClient);					
			}
		}
		// The result is always null. The only effect is the context field.
		return null;	
	}

}
