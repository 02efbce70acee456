// Stand-in for the generation host (not the host itself): does the host's part of loading the generator's
// script packages and a UML model, then prints what a named service gives for one element of the model.
package com.mia.studio;

import com.mia.openapi.Call;
import com.mia.openapi.gen.GenerationServicesManager;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

/** Command line: [--no-md] model.uml element service [args...]. */
public final class Runner {

	/** The generator's script packages in their loading order; md, last, is left out by --no-md. */
	private static final String[] SCRIPT_PACKAGES = { "com.talsaria.uml.common.hn415355401",
			"com.talsaria.uml.coding.hn415627402", "com.talsaria.uml.md.h1390081955" };

	private Runner() {
	}

	public static void main(String[] args) {
		System.exit(run(args, System.out, System.err));
	}

	/** Prints the service's result for the element on out; a mistake is told on err and gives 1. */
	public static int run(String[] args, PrintStream out, PrintStream err) {
		try {
			boolean md = args.length == 0 || !args[0].equals("--no-md");
			List<String> words = Arrays.asList(args).subList(md ? 0 : 1, args.length);
			if (words.size() < 3) {
				throw new IllegalArgumentException("Usage: [--no-md] <model.uml> <element> <service> [args...]");
			}
			EObject model = load(words.get(0));
			EObject element = find(model, words.get(1));
			if (element == null) {
				throw new IllegalArgumentException("No element named " + words.get(1));
			}
			Object[] arguments = words.subList(3, words.size()).stream().map(word -> argument(model, word)).toArray();
			Object result = manager(model, md).action(element, new Call(words.get(2), arguments));
			for (Object value : result instanceof Object[] ? Arrays.asList((Object[]) result)
					: result instanceof Collection ? (Collection<?>) result : Collections.singletonList(result)) {
				out.println(value instanceof NamedElement && ((NamedElement) value).getQualifiedName() != null
						? ((NamedElement) value).getQualifiedName() : String.valueOf(value));
			}
			return 0;
		} catch (RuntimeException e) {
			err.println(e.getMessage());
			return 1;
		}
	}

	/** The manager with the generator's script packages, md among them or not. */
	public static GenerationServicesManager manager(EObject model, boolean md) {
		return new GenerationServicesManager(model, Arrays.copyOf(SCRIPT_PACKAGES, md ? 3 : 2));
	}

	/** The model of a UML file; UML2's standard libraries, metamodels and profiles resolve from their jar. */
	public static EObject load(String path) {
		if (!new File(path).isFile()) {
			throw new IllegalArgumentException("No such model file: " + path);
		}
		ResourceSet resources = new ResourceSetImpl();
		resources.getPackageRegistry().put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
		resources.getResourceFactoryRegistry().getExtensionToFactoryMap().put(UMLResource.FILE_EXTENSION, UMLResource.Factory.INSTANCE);
		URI jar = URI.createURI(Runner.class.getClassLoader().getResource("libraries/UMLPrimitiveTypes.library.uml").toString()).trimSegments(2);
		Map<URI, URI> uris = resources.getURIConverter().getURIMap();
		uris.put(URI.createURI(UMLResource.LIBRARIES_PATHMAP), jar.appendSegment("libraries").appendSegment(""));
		uris.put(URI.createURI(UMLResource.METAMODELS_PATHMAP), jar.appendSegment("metamodels").appendSegment(""));
		uris.put(URI.createURI(UMLResource.PROFILES_PATHMAP), jar.appendSegment("profiles").appendSegment(""));
		return resources.getResource(URI.createFileURI(new File(path).getAbsolutePath()), true).getContents().get(0);
	}

	/** The element with that qualified name in the model or a resource that it loads (a library, a profile), or null. */
	public static EObject find(EObject model, String qualifiedName) {
		EcoreUtil.resolveAll(model.eResource());
		for (Iterator<Notifier> i = model.eResource().getResourceSet().getAllContents(); i.hasNext();) {
			Notifier element = i.next();
			if (element instanceof NamedElement && qualifiedName.equals(((NamedElement) element).getQualifiedName())) {
				return (EObject) element;
			}
		}
		return null;
	}

	/** true or false as a Boolean, a model element's qualified name as it, a UML metaclass name as its interface. */
	private static Object argument(EObject model, String word) {
		if (word.equals("true") || word.equals("false")) {
			return Boolean.valueOf(word);
		}
		EObject element = find(model, word);
		EClassifier metaclass = UMLPackage.eINSTANCE.getEClassifier(word);
		return element != null ? element : metaclass != null ? metaclass.getInstanceClass() : word;
	}
}
