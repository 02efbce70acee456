/*
 * Checks rules of the scripts that the sample model alone does not reach, each on a model of its
 * own: relevance passed from the model through the package, and an ancestor or descendant shared
 * in a diamond.
 */
package com.talsaria.uml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.Runner;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on, where the sample model does not reach them. */
class RulesTest {

	/**
	 * Loads its own copy of the model, because applying a stereotype would otherwise change the
	 * SHOP model shared by JobsTest.
	 */
	@Test
	void mdRelevanceRunsFromModelThroughPackageToElementBySuperAction() {
		EObject shop = Runner.load("stubs/shop.uml");
		GenerationServicesManager md = Runner.manager(shop, true);
		// A model is irrelevant only while its name is PrimitiveTypes.
		Model primitives = UMLFactory.eINSTANCE.createModel();
		primitives.setName("PrimitiveTypes");
		assertEquals(false, md.action(primitives, "isRelevant"));
		primitives.setName("Other");
		assertEquals(true, md.action(primitives, "isRelevant"));
		assertEquals(true, md.action(shop, "isRelevant"));
		((Model) shop).applyStereotype(((Package) Runner.find(shop, "Shop::imported")).getAppliedStereotypes().get(0));
		// After the imported package's stereotype is applied to the model, both the model and
		// Order, which is reached through its package, become irrelevant.
		assertEquals(false, md.action(shop, "isRelevant"));
		assertEquals(false, md.action(Runner.find(shop, "Shop::sales::Order"), "isRelevant"));
	}

	/**
	 * In a diamond, Top is reached twice but listed once.
	 */
	@Test
	void aSharedAncestorOrDescendantIsListedOnce() {
		Model model = UMLFactory.eINSTANCE.createModel();
		Class top = model.createOwnedClass("Top", false);
		Class left = model.createOwnedClass("Left", false);
		Class right = model.createOwnedClass("Right", false);
		Class bottom = model.createOwnedClass("Bottom", false);
		left.createGeneralization(top);
		right.createGeneralization(top);
		bottom.createGeneralization(left);
		bottom.createGeneralization(right);
		GenerationServicesManager manager = Runner.manager(model, true);
		// Each ordering is fixed: allParents and allSuperClassifiers list the same classes in
		// different orders.
		assertEquals(List.of(top, left, right), manager.getList(bottom, "allParents"));
		assertEquals(List.of(left, top, right), manager.getList(bottom, "allSuperClassifiers"));
		assertEquals(List.of(bottom, left, right), manager.getList(top, "allChildren"));
	}
}
