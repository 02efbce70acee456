package com.talsaria.uml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

/** One test a job: the services of each job, evaluated through the manager on the sample model. */
class JobsTest extends ShopModel {

	@Test
	void job1GeneralizationHierarchy() {
		assertEquals("Order", names("SpecialOrder", "parents"));
		assertEquals("Order", names("SpecialOrder", "parent"));
		assertEquals("Base Order", names("SpecialOrder", "allParents"));
		assertEquals(true, value("SpecialOrder", "isParent", element("Order")));
		assertEquals(false, value("SpecialOrder", "isParent", element("Base")));
		assertEquals("Base", names("Order", "superClassifiers"));
		assertEquals("Order", names("SpecialOrder", "superClassifier"));
		assertEquals("Order", value("SpecialOrder", "superClassifierName"));
		assertEquals(false, value("Base", "hasSuperClassifiers"));
		assertEquals(true, value("Order", "isSpecialization"));
		assertEquals("Order Base", names("SpecialOrder", "allSuperClassifiers"));
		assertEquals("Identified", names("Priced", "allSuperClassifiers", new ArrayList<>()));
		assertEquals("Order", names("Base", "specializations"));
		assertEquals("Order", names("Base", "children"));
		assertEquals("SpecialOrder Order", names("Base", "allChildren"));
		assertEquals("SpecialOrder", names("Order", "subClassifiers"));
		assertEquals(true, value("Order", "hasSubClassifiers"));
		assertEquals(false, value("SpecialOrder", "hasSubClassifiers"));
	}

	@Test
	void job2Attributes() {
		assertEquals("number note remark tags lineCount MAX_LINES status", names("Order", "attributes"));
		assertEquals("id number note remark tags lineCount MAX_LINES status discount", names("SpecialOrder", "allAttributes"));
		assertEquals(false, value("Shop::stock::Tag", "hasAttributes"));
		assertEquals(true, value("Order", "hasNaryAttributes"));
		assertEquals(false, value("Base", "hasNaryAttributes"));
		assertEquals("lineCount", names("Order", "derivedAttributes"));
		assertEquals("number note remark tags MAX_LINES status", names("Order", "nonDerivedAttributes"));
		assertEquals("MAX_LINES", names("Order", "constantAttributes"));
		assertEquals("note remark MAX_LINES", names("Order", "nonAssociationEndWithDefaultValueAttributes"));
		assertEquals("MAX_LINES", names("Order", "nonAssociationEndStaticWithDefaultValueAttributes"));
		assertEquals("note remark", names("Order", "nonAssociationEndNonStaticWithDefaultValueAttributes"));
		assertEquals("products", names("Shop::stock::Catalog", "sharedProperties"));
		assertEquals("Product", names("Shop::stock::Catalog", "sharedPropertiesTypes"));
	}

	@Test
	void job3AssociationEndsOfAClassifier() {
		assertEquals("customer lines payment", names("Order", "associationEnds"));
		assertEquals("customer lines payment", names("SpecialOrder", "allAssociationEnds"));
		assertEquals("customer lines payment", names("SpecialOrder", "inheritedAssociationEnds"));
		assertEquals("placement composition settlement", names("Order", "associations"));
		assertEquals("Status Customer OrderLine Payment", names("Order", "associatedClassifiers"));
		assertEquals("orders", names("Customer", "qualifiedAssociationEnds"));
		assertEquals(true, value("Order", "hasUnaryAssociationEnds"));
		assertEquals("customer lines payment", names("Order", "navigableAssociationEnds"));
		assertEquals("", names("Order", "nonNavigableAssociationEnds"));
		assertEquals("customer payment", names("Order", "unaryAssociationEnds"));
		assertEquals("lines", names("Order", "naryAssociationEnds"));
		assertEquals("lines payment", names("Order", "compositeAssociationEnds"));
		assertEquals("payment", names("Order", "unaryCompositeAssociationEnds"));
		assertEquals("payment", names("Order", "unaryCompositeUnidirectionalAssociationEnds"));
		assertEquals("", names("Order", "unaryCompositeBidirectionalAssociationEnds"));
		assertEquals("customer", names("Order", "unaryNonCompositeAssociationEnds"));
		assertEquals("lines", names("Order", "naryCompositeAssociationEnds"));
		assertEquals("lines", names("Order", "naryNavigableAssociationEnds"));
		assertEquals("lines", names("Order", "naryUnidirectionalAssociationEnds"));
		assertEquals("orders", names("Customer", "naryBidirectionalAssociationEnds"));
		assertEquals("customer", names("Order", "nTo1AssociationEnds"));
		assertEquals("customer", names("Order", "nTo1BidirectionalAssociationEnds"));
		assertEquals("product", names("OrderLine", "nTo1UnidirectionalAssociationEnds"));
		assertEquals("payment", names("Order", "oneTo1AssociationEnds"));
		assertEquals("account", names("Customer", "oneTo1BidirectionalAssociationEnds"));
		assertEquals("payment", names("Order", "oneTo1UnidirectionalAssociationEnds"));
		assertEquals("account", names("Customer", "oneNonCompositeTo1AssociationEnds"));
		assertEquals("", names("Customer", "oneNonCompositeTo1UnidirectionalAssociationEnds"));
		assertEquals("account", names("Customer", "oneNonCompositeto1BidirectionalAssociationEnds"));
		assertEquals("lines", names("Order", "oneToNAssociationEnds"));
		assertEquals("orders", names("Customer", "oneToNBidirectionalAssociationEnds"));
		assertEquals("lines", names("Order", "oneToNUnidirectionalAssociationEnds"));
		assertEquals("orders", names("Customer", "oneNonCompositeToNAssociationEnds"));
		assertEquals("orders", names("Customer", "oneNonCompositetoNBidirectionalRoles"));
		assertEquals("categories", names("Shop::stock::Product", "nToNAssociationEnds"));
		assertEquals("categories", names("Shop::stock::Product", "nToNBidirectionalAssociationEnds"));
		assertEquals("products", names("Shop::stock::Catalog", "nToNUnidirectionalAssociationEnds"));
		assertEquals(true, value("Shop::stock::classification", "isMtoNAssociation"));
		assertEquals(false, value("placement", "isMtoNAssociation"));
	}
}
