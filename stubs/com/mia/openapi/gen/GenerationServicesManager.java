// Stand-in for the generation host's API (not the host itself): loads the generator's compiled scripts and
// evaluates services by name on the objects of a UML model, as the host does for its templates.
package com.mia.openapi.gen;

import com.mia.openapi.Call;
import com.mia.studio.kernel.compiler.CompiledAction;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Evaluates services by name on model objects. A name resolves on the object's metaclass, then its
 * supertypes nearest first, then EObject: at each, a script declared there with that name and number of
 * extra arguments, else, without extra arguments, a feature that the metaclass itself declares. Then come
 * the host's own services (current, isOfType, firstLetterToUpper, firstLetterToLower); anything else is null.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class GenerationServicesManager {

	/** A script's class name: metamodel, metaclass, service, number of extra arguments, hash. */
	private static final Pattern SCRIPT_NAME = Pattern.compile("(ecore|uml)_(\\w+?)__(\\w+?)(?:_(\\d))?_N?\\d+");

	private static final EClass EOBJECT = EcorePackage.eINSTANCE.getEObject();

	/** Scripts by metaclass, name and number of extra arguments; a later package replaces an earlier one. */
	private final Map<String, CompiledAction> scripts = new HashMap<String, CompiledAction>();

	/** The metaclasses that declare the scripts now running, the innermost first. */
	private final Deque<EClass> running = new ArrayDeque<EClass>();

	private final Context context = new Context();

	private final EObject model;

	/** Runs on the given model the scripts of the given Java packages, loaded in their order. */
	public GenerationServicesManager(EObject model, String... scriptPackages) {
		this.model = model;
		for (String scriptPackage : scriptPackages) {
			try (ScanResult scan = new ClassGraph().enableClassInfo().acceptPackagesNonRecursive(scriptPackage).scan()) {
				for (Class<?> script : scan.getClassesImplementing(CompiledAction.class.getName()).loadClasses()) {
					Matcher name = SCRIPT_NAME.matcher(script.getSimpleName());
					if (name.matches()) {
						EClass metaclass = (EClass) (name.group(1).equals("ecore") ? EcorePackage.eINSTANCE : UMLPackage.eINSTANCE).getEClassifier(name.group(2));
						int extra = name.group(4) == null ? 0 : Integer.parseInt(name.group(4));
						scripts.put(key(metaclass, name.group(3), extra), (CompiledAction) script.getDeclaredConstructor().newInstance());
					}
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot load the scripts of " + scriptPackage, e);
			}
		}
	}

	private static String key(EClass metaclass, String name, int extra) {
		return metaclass.getName() + "." + name + "/" + extra;
	}

	/** The result of a service, a name or a Call, as it is. */
	public Object action(Object object, Object service) {
		return service instanceof Call
				? resolve(object, ((Call) service).getName(), ((Call) service).getArguments(), null)
				: resolve(object, (String) service, new Object[0], null);
	}

	/** The same service as found from the metaclasses above the one that declares the calling script. */
	public Object superAction(Object object, String name) {
		return resolve(object, name, new Object[0], running.peek());
	}

	public List getList(Object object, String service) {
		return list(action(object, service));
	}

	public String getString(Object object, Object service) {
		return text(action(object, service));
	}

	public boolean getBoolean(Object object, String service) {
		Object result = action(object, service);
		return Boolean.TRUE.equals(result) || "true".equals(result);
	}

	public String getName(Object object) {
		return getString(object, "name");
	}

	/** The texts of target on each result of source, one a line. */
	public String apply(Object object, String source, String target) {
		List<String> texts = new ArrayList<String>();
		for (Object element : getList(object, source)) {
			texts.add(getString(element, target));
		}
		return String.join("\n", texts);
	}

	public List collect(Object object, Object source, Object target) {
		return collect(object, source, target, false);
	}

	public List collect(List source, Object target, boolean flatten) {
		return collect(null, source, target, flatten);
	}

	/** The non-null results of target on each element of source; flattened, a many result adds its elements. */
	public List collect(Object object, Object source, Object target, boolean flatten) {
		List result = new ArrayList();
		for (Object element : elements(object, source)) {
			Object value = action(element, target);
			if (flatten && (value instanceof Collection || value instanceof Object[])) {
				result.addAll(list(value));
			} else if (value != null) {
				result.add(value);
			}
		}
		return result;
	}

	public List select(List source, Object filter, Object value) {
		return filter(null, source, filter, value, true);
	}

	public List select(Object object, Object source, Object filter, Object value) {
		return filter(object, source, filter, value, true);
	}

	public List reject(List source, Object filter, Object value) {
		return filter(null, source, filter, value, false);
	}

	public List reject(Object object, Object source, Object filter, Object value) {
		return filter(object, source, filter, value, false);
	}

	public Object detect(List source, Object filter, Object value) {
		return detect(null, source, filter, value);
	}

	public Object detect(Object object, Object source, Object filter, Object value) {
		List found = filter(object, source, filter, value, true);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The elements ordered by name; elements of the same name are kept once. */
	public TreeSet getTreeSet(List elements) {
		TreeSet set = new TreeSet(Comparator.comparing(this::getName));
		set.addAll(elements);
		return set;
	}

	/** Every object of the model whose metaclass, or one of its supertypes, has that name. */
	public List allOfClass(String name) {
		List result = new ArrayList();
		for (Iterator<EObject> i = EcoreUtil.getAllContents(Collections.singleton(model), true); i.hasNext();) {
			EObject object = i.next();
			if (isOfType(object, name)) {
				result.add(object);
			}
		}
		return result;
	}

	private List filter(Object object, Object source, Object filter, Object value, boolean keep) {
		List result = new ArrayList();
		for (Object element : elements(object, source)) {
			Object found = action(element, filter);
			boolean matches = found == null ? value == null
					: value != null && (found.equals(value) || text(found).equals(text(value)));
			if (matches == keep) {
				result.add(element);
			}
		}
		return result;
	}

	private List elements(Object object, Object source) {
		return source instanceof List ? (List) source : list(action(object, source));
	}

	/** Above: the metaclass that declares the calling script of superAction, or null. */
	private Object resolve(Object object, String name, Object[] arguments, EClass above) {
		if (object == null) {
			return null;
		}
		if (object instanceof EObject) {
			for (EClass metaclass : metaclasses((EObject) object)) {
				if (above != null && (metaclass == above || metaclass != EOBJECT && !above.getEAllSuperTypes().contains(metaclass))) {
					continue;
				}
				CompiledAction script = scripts.get(key(metaclass, name, arguments.length));
				if (script != null) {
					return run(script, metaclass, object, arguments);
				}
				EStructuralFeature feature = metaclass.getEStructuralFeature(name);
				if (arguments.length == 0 && feature != null && metaclass.getEStructuralFeatures().contains(feature)) {
					return value((EObject) object, feature);
				}
			}
		}
		switch (name) {
		case "current":
			return object;
		case "isOfType":
			return isOfType(object, (String) arguments[0]);
		case "firstLetterToUpper":
		case "firstLetterToLower":
			String text = (String) arguments[0];
			String first = text.isEmpty() ? "" : text.substring(0, 1);
			return (name.endsWith("Upper") ? first.toUpperCase() : first.toLowerCase()) + text.substring(first.length());
		default:
			return null;
		}
	}

	private Object run(CompiledAction script, EClass metaclass, Object object, Object[] arguments) {
		Object[] values = new Object[arguments.length + 3];
		values[0] = object;
		values[1] = context;
		values[2] = this;
		System.arraycopy(arguments, 0, values, 3, arguments.length);
		running.push(metaclass);
		try {
			return script.evaluate(values);
		} finally {
			running.pop();
		}
	}

	/** A many-valued feature's value is an array typed by the feature's type. */
	private static Object value(EObject object, EStructuralFeature feature) {
		Object value = object.eGet(feature);
		if (!feature.isMany()) {
			return value;
		}
		Class<?> type = feature.getEType().getInstanceClass();
		List<?> values = (List<?>) value;
		return values.toArray((Object[]) Array.newInstance(type == null || type.isPrimitive() ? Object.class : type, values.size()));
	}

	/** The object's metaclass, then its supertypes, nearest first, then EObject. */
	private static List<EClass> metaclasses(EObject object) {
		List<EClass> metaclasses = new ArrayList<EClass>(Collections.singletonList(object.eClass()));
		for (int i = 0; i < metaclasses.size(); i++) {
			for (EClass supertype : metaclasses.get(i).getESuperTypes()) {
				if (!metaclasses.contains(supertype)) {
					metaclasses.add(supertype);
				}
			}
		}
		metaclasses.add(EOBJECT);
		return metaclasses;
	}

	private static boolean isOfType(Object object, String name) {
		return object instanceof EObject && metaclasses((EObject) object).stream().anyMatch(metaclass -> metaclass.getName().equals(name));
	}

	/** An array or collection as a list, null as an empty list, one value as a one-element list. */
	private static List list(Object value) {
		if (value instanceof Object[]) {
			return new ArrayList(Arrays.asList((Object[]) value));
		}
		if (value instanceof Collection) {
			return new ArrayList((Collection) value);
		}
		return value == null ? new ArrayList() : new ArrayList(Collections.singletonList(value));
	}

	/** Null as "", an enum literal as its literal, anything else by String.valueOf. */
	private static String text(Object value) {
		return value == null ? "" : value instanceof Enumerator ? ((Enumerator) value).getLiteral() : String.valueOf(value);
	}
}
