package com.talsaria.uml;

import com.mia.openapi.Call;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.Runner;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.NamedElement;

/** The sample model, loaded as the runner loads it, and a manager with the script packages for each test. */
abstract class ShopModel {

	static final EObject SHOP = Runner.load("stubs/shop.uml");

	/** md's scripts in, as the runner has them by default; one manager, and so one context, a test. */
	GenerationServicesManager manager = Runner.manager(SHOP, true);

	/** The element of that qualified name; a name that does not start with Shop is in Shop::sales. */
	@SuppressWarnings("unchecked")
	static <T extends EObject> T element(String qualifiedName) {
		return (T) Runner.find(SHOP, qualifiedName.startsWith("Shop") ? qualifiedName : "Shop::sales::" + qualifiedName);
	}

	/** What the service gives for the element, an element or its qualified name. */
	Object value(Object element, String service, Object... arguments) {
		return manager.action(element instanceof String ? element((String) element) : element, new Call(service, arguments));
	}

	/** The names of what the service gives, in its order, separated by spaces. */
	String names(Object element, String service, Object... arguments) {
		Object result = value(element, service, arguments);
		Collection<?> values = result instanceof Object[] ? Arrays.asList((Object[]) result)
				: result instanceof Collection ? (Collection<?>) result : Collections.singletonList(result);
		return values.stream().map(value -> ((NamedElement) value).getName()).collect(Collectors.joining(" "));
	}
}
