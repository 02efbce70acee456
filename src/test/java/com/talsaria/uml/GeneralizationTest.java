package com.talsaria.uml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mia.openapi.gen.GenerationServicesManager;

import java.util.List;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

class GeneralizationTest {

	@Test
	void parentsAreTheGeneralsOfTheGeneralizations() {
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Shop");
		Class base = model.createOwnedClass("Base", true);
		Class named = model.createOwnedClass("Named", true);
		Class order = model.createOwnedClass("Order", false);
		order.createGeneralization(base);
		order.createGeneralization(named);
		GenerationServicesManager manager = new GenerationServicesManager(model, "com.talsaria.uml.common.hn415355401",
				"com.talsaria.uml.coding.hn415627402", "com.talsaria.uml.md.h1390081955");
		assertEquals(List.of(base, named), manager.getList(order, "parents"));
		assertEquals(base, manager.action(order, "parent"));
		assertEquals(List.of(order), manager.getList(base, "specializations"));
	}
}
