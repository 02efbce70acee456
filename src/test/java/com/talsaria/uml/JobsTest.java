/*
 * Checks each service of the generation scripts by evaluating it on the sample shop model through
 * the inherited manager. A check compares either the raw result or the space-joined names of the
 * returned elements, so each expected string fixes both membership and order. A name without a
 * Shop prefix is looked up under Shop::sales. The manager field is set again for every test, so
 * the tests that replace it (dependencies, relevance) change only their own evaluations.
 */
package com.talsaria.uml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mia.studio.Runner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;

/** One test a job: the services of each job, evaluated through the manager on the sample model. */
class JobsTest extends ShopModel {

	/**
	 * Direct parents and all ancestors: isParent is true only for a direct parent, so Base, which
	 * is the grandparent of SpecialOrder, gives false.
	 */
	@Test
	void generalizationHierarchy() {
		assertEquals("Order", names("SpecialOrder", "parents"));
		assertEquals("Order", names("SpecialOrder", "parent"));
		// allParents lists the farthest ancestor first ("Base Order"), while allSuperClassifiers
		// below lists the nearest first ("Order Base"); the expected strings fix both orders.
		assertEquals("Base Order", names("SpecialOrder", "allParents"));
		assertEquals(true, value("SpecialOrder", "isParent", element("Order")));
		assertEquals(false, value("SpecialOrder", "isParent", element("Base")));
		assertEquals("Base", names("Order", "superClassifiers"));
		assertEquals("Order", names("SpecialOrder", "superClassifier"));
		assertEquals("Order", value("SpecialOrder", "superClassifierName"));
		assertEquals(false, value("Base", "hasSuperClassifiers"));
		assertEquals(true, value("Order", "isSpecialization"));
		assertEquals("Order Base", names("SpecialOrder", "allSuperClassifiers"));
		// The extra list argument selects another script, because the manager keys scripts by name
		// and by number of extra arguments; here it walks an interface's generalizations.
		assertEquals("Identified", names("Priced", "allSuperClassifiers", new ArrayList<>()));
		assertEquals("Order", names("Base", "specializations"));
		assertEquals("Order", names("Base", "children"));
		// Descendants come deepest first, the reverse of children order.
		assertEquals("SpecialOrder Order", names("Base", "allChildren"));
		assertEquals("SpecialOrder", names("Order", "subClassifiers"));
		assertEquals(true, value("Order", "hasSubClassifiers"));
		assertEquals(false, value("SpecialOrder", "hasSubClassifiers"));
	}

	/**
	 * Attribute lists keep declaration order, and derived, static and constant attributes stay in
	 * the plain lists.
	 */
	@Test
	void attributes() {
		assertEquals("number note remark tags lineCount MAX_LINES status", names("Order", "attributes"));
		// The inherited id comes before Order's own attributes, and SpecialOrder's discount comes
		// last.
		assertEquals("id number note remark tags lineCount MAX_LINES status discount", names("SpecialOrder", "allAttributes"));
		assertEquals(false, value("Shop::stock::Tag", "hasAttributes"));
		assertEquals(true, value("Order", "hasNaryAttributes"));
		assertEquals(false, value("Base", "hasNaryAttributes"));
		// derivedAttributes and nonDerivedAttributes split the same list: lineCount goes to one
		// and every other attribute to the other.
		assertEquals("lineCount", names("Order", "derivedAttributes"));
		assertEquals("number note remark tags MAX_LINES status", names("Order", "nonDerivedAttributes"));
		assertEquals("MAX_LINES", names("Order", "constantAttributes"));
		// Of the attributes with a default value, the static MAX_LINES and the non-static note and
		// remark are split between the two services below; number has no default, so it is in none
		// of the three.
		assertEquals("note remark MAX_LINES", names("Order", "nonAssociationEndWithDefaultValueAttributes"));
		assertEquals("MAX_LINES", names("Order", "nonAssociationEndStaticWithDefaultValueAttributes"));
		assertEquals("note remark", names("Order", "nonAssociationEndNonStaticWithDefaultValueAttributes"));
		assertEquals("products", names("Shop::stock::Catalog", "sharedProperties"));
		assertEquals("Product", names("Shop::stock::Catalog", "sharedPropertiesTypes"));
	}

	/**
	 * End sets of Order, Customer, OrderLine and the stock classes, sorted by multiplicity,
	 * composition and navigability.
	 */
	@Test
	void associationEndsOfAClassifier() {
		assertEquals("customer lines payment", names("Order", "associationEnds"));
		assertEquals("customer lines payment", names("SpecialOrder", "allAssociationEnds"));
		assertEquals("customer lines payment", names("SpecialOrder", "inheritedAssociationEnds"));
		// The associations are listed by their own names, not by their end names.
		assertEquals("placement composition settlement", names("Order", "associations"));
		// Status is the type of the plain attribute status and not of an end, so attribute types
		// are included; primitive types are dropped while relevance is on (see relevance).
		assertEquals("Status Customer OrderLine Payment", names("Order", "associatedClassifiers"));
		assertEquals("orders", names("Customer", "qualifiedAssociationEnds"));
		assertEquals(true, value("Order", "hasUnaryAssociationEnds"));
		assertEquals("customer lines payment", names("Order", "navigableAssociationEnds"));
		// An empty string means the service returned an empty collection; a null result would make
		// names fail on the cast and getName call.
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
		// customer is n-to-1 and account is bidirectional, so the unidirectional variant has
		// nothing to return.
		assertEquals("", names("Customer", "oneNonCompositeTo1UnidirectionalAssociationEnds"));
		// The lowercase "to" belongs to the service name; the manager matches names exactly, so
		// spelling it another way would give null.
		assertEquals("account", names("Customer", "oneNonCompositeto1BidirectionalAssociationEnds"));
		assertEquals("lines", names("Order", "oneToNAssociationEnds"));
		assertEquals("orders", names("Customer", "oneToNBidirectionalAssociationEnds"));
		assertEquals("lines", names("Order", "oneToNUnidirectionalAssociationEnds"));
		assertEquals("orders", names("Customer", "oneNonCompositeToNAssociationEnds"));
		assertEquals("orders", names("Customer", "oneNonCompositetoNBidirectionalRoles"));
		assertEquals("categories", names("Shop::stock::Product", "nToNAssociationEnds"));
		assertEquals("categories", names("Shop::stock::Product", "nToNBidirectionalAssociationEnds"));
		assertEquals("products", names("Shop::stock::Catalog", "nToNUnidirectionalAssociationEnds"));
		// isMtoNAssociation is asked of the associations themselves: classification joins two many
		// ends, while placement has a single customer end.
		assertEquals(true, value("Shop::stock::classification", "isMtoNAssociation"));
		assertEquals(false, value("placement", "isMtoNAssociation"));
	}

	/**
	 * Properties of one association end, plus checks that plain attributes and elements outside
	 * the model answer without failing.
	 */
	@Test
	void onePropertyEnd() {
		assertEquals(true, value("Order::customer", "isAssociationEnd"));
		assertEquals(false, value("Order::number", "isAssociationEnd"));
		assertEquals(true, value("Order::customer", "isNavigable"));
		// order is owned by the composition association, not by OrderLine, so it is found under
		// the association's name and is not navigable.
		assertEquals(false, value("composition::order", "isNavigable"));
		assertEquals(true, value("Order::customer", "isInverseNavigable"));
		assertEquals(false, value("Order::lines", "isInverseNavigable"));
		assertEquals(true, value("Order::customer", "isBidirectional"));
		assertEquals(false, value("Order::customer", "isUnidirectional"));
		assertEquals(true, value("Order::lines", "isUnidirectional"));
		assertEquals(element("Customer::orders"), value("Order::customer", "inverseEnd"));
		// With true the inverse end is returned; with false the same end gives null.
		assertEquals(element("Customer::orders"), value("Order::customer", "inverseAssociationEnd", true));
		assertNull(value("Order::customer", "inverseAssociationEnd", false));
		assertEquals(element("Order"), value("Order::customer", "inverseType"));
		assertEquals("Order", value("Order::customer", "inverseTypeName"));
		// A property that is not an end gives the text "NULL", not a null value.
		assertEquals("NULL", value("Order::number", "inverseTypeName"));
		assertEquals("orders", value("Order::customer", "inverseRoleName"));
		assertEquals("placement", value("Order::customer", "associationName"));
		assertEquals(true, value("Order::customer", "isUnary"));
		assertEquals(false, value("Order::customer", "isNary"));
		assertEquals(false, value("Order::customer", "isInverseUnary"));
		assertEquals(true, value("Order::customer", "isInverseNary"));
		assertEquals(true, value("composition::order", "isInverseComposite"));
		assertEquals(false, value("Order::customer", "isInverseComposite"));
		assertEquals(true, value("Order::customer", "isUnaryNotComposite"));
		assertEquals(false, value("Order::payment", "isUnaryNotComposite"));
		// lines is many-valued but composite, so it counts; orders is neither unary nor composite.
		assertEquals(true, value("Order::lines", "isUnaryOrComposite"));
		assertEquals(false, value("Customer::orders", "isUnaryOrComposite"));
		assertEquals(true, value("Customer::orders", "isQualified"));
		assertEquals(true, value("Customer::orders", "isSingleQualifier"));
		assertEquals(false, value("Order::customer", "isQualified"));
		assertEquals(false, value("Order::tags", "isUnordered"));
		assertEquals(true, value("Order::lines", "isUnordered"));
		assertEquals(false, value("Order::lines", "isFixedSize"));
		assertEquals(true, value("Order::customer", "isFixedSize"));
		assertEquals(true, value("Order::MAX_LINES", "isConstant"));
		assertEquals(false, value("Order::note", "isConstant"));
		assertEquals(true, value("Order::MAX_LINES", "isFinal"));
		assertEquals(false, value("Order::note", "isFinal"));
		// A Reception created outside any model still gives false.
		assertEquals(false, value(UMLFactory.eINSTANCE.createReception(), "isFinal"));
		assertEquals("Customer", value("Order::customer", "typeName"));
		// An InputPin with no type gives an empty type name.
		assertEquals("", value(UMLFactory.eINSTANCE.createInputPin(), "typeName"));
	}

	/**
	 * Constructors are the operations named like their class, and the remaining services divide
	 * operations and their parameters.
	 */
	@Test
	void operations() {
		assertEquals("Order", names("Order", "constructors"));
		assertEquals("total addLine", names("Order", "nonConstructorOperations"));
		assertEquals("Order total addLine", names("Order", "ownedOperation"));
		// An association owns no operations, so the result is null; names would fail on it, which
		// is why value is used here.
		assertNull(value("placement", "ownedOperation"));
		// Order's own operations plus describe, which is abstract and comes from higher up the
		// hierarchy.
		assertEquals("Order total addLine describe", names("SpecialOrder", "inheritedOperations"));
		assertEquals("describe", names("SpecialOrder", "inheritedAbstractOperations"));
		assertEquals("Priced", names("Order", "implementedInterfaces"));
		assertEquals("price", names("Order", "implementedInterfacesOperations"));
		assertEquals("Priced Identified", names("Order", "allImplementedInterfaces"));
		// Adding key shows that Priced's parent interface Identified is followed as well.
		assertEquals("price key", names("Order", "allImplementedInterfacesOperations"));
		assertEquals(true, value("Order::Order", "isConstructor"));
		assertEquals(false, value("Order::total", "isConstructor"));
		assertEquals(true, value("Order::addLine", "isFinal"));
		assertEquals(false, value("Order::total", "isFinal"));
		assertEquals("line quantity", names("Order::addLine", "noReturnParameters"));
		assertEquals("", names("Order::total", "noReturnParameters"));
		// The return parameter is checked against the one that UML2's getReturnResult reports.
		assertEquals(((Operation) element("Order::total")).getReturnResult(), value("Order::total", "returnParameter"));
		assertNull(value("Order::addLine", "returnParameter"));
		// names also accepts a single element, which it wraps into a one-element list.
		assertEquals("Integer", names("Order::total", "returnType"));
		assertEquals("OrderLine", value("Order::addLine::line", "typeName"));
	}

	/**
	 * Classifiers that an operation or classifier refers to, from its parameters, attributes,
	 * ends, parents and interfaces.
	 */
	@Test
	void referencedClassifiers() {
		assertEquals("OrderLine", names("Order::addLine", "referencedClassifiers"));
		// The list is in alphabetical order, unlike most other services; Integer and String, the
		// types of number and note, do not appear.
		assertEquals("Base Customer Identified OrderLine Payment Priced Status", names("Order", "referencedClassifiers"));
		assertEquals("Identified", names("Priced", "referencedClassifiers"));
	}

	/**
	 * Type predicates on Java and UML primitive types, and on a model enumeration.
	 */
	@Test
	void typeNames() {
		// Loads UML2's Java primitive types library into the sample model's resource set, so both
		// type libraries are in the same set.
		Model java = (Model) SHOP.eResource().getResourceSet().getResource(URI.createURI(UMLResource.JAVA_PRIMITIVE_TYPES_LIBRARY_URI), true).getContents().get(0);
		Type integer = ((Property) element("Order::number")).getType();
		Type string = ((Property) element("Order::note")).getType();
		assertEquals(true, value(java.getOwnedType("boolean"), "isBoolean"));
		assertEquals(true, value(java.getOwnedType("char"), "isChar"));
		assertEquals(true, value(java.getOwnedType("double"), "isDouble"));
		// isDouble rejects float, while isFloat below also accepts double, so the two predicates
		// are not symmetric.
		assertEquals(false, value(java.getOwnedType("float"), "isDouble"));
		assertEquals(true, value(java.getOwnedType("double"), "isFloat"));
		// isInteger accepts long but not short.
		assertEquals(true, value(java.getOwnedType("long"), "isInteger"));
		assertEquals(false, value(java.getOwnedType("short"), "isInteger"));
		assertEquals(true, value(string, "isString"));
		assertEquals(false, value("Order", "isString"));
		// The UML Integer that types number is a primitive type, but the Java double is not.
		assertEquals(true, value(integer, "isPrimitiveType"));
		assertEquals(false, value(java.getOwnedType("double"), "isPrimitiveType"));
		// An enumeration counts as primitive.
		assertEquals(true, value("Status", "isPrimitive"));
	}

	/**
	 * Walks the model: contained classifiers and packages, the owning model, qualified identifiers
	 * and nesting.
	 */
	@Test
	void modelTraversal() {
		// Associations such as classification and listing are included, and OldProduct from the
		// nested archive package comes last.
		assertEquals("Product Category classification Tag Catalog listing OldProduct", names("Shop::stock", "allClassifiers"));
		// With a metaclass and true, only instances of that metaclass remain, so the associations
		// are dropped.
		assertEquals("Product Category Tag Catalog OldProduct", names("Shop::stock", "allClassifiers", Class.class, true));
		// On a class, the result is its own nested classifiers.
		assertEquals("Memo Priority", names("Order", "allClassifiers"));
		assertEquals("Priority", names("Order", "allClassifiers", Enumeration.class, true));
		// Only classifiers owned directly by the package; Order's nested Memo is not listed.
		assertEquals("Base Order SpecialOrder Customer Account OrderLine Payment", names("Shop::sales", "classes"));
		assertEquals("stock archive", names("Shop::stock", "allPackages"));
		assertEquals(SHOP, value("Shop::stock::archive", "model"));
		assertEquals(SHOP, value("Order", "model"));
		assertEquals(SHOP, value("placement", "model"));
		assertEquals(SHOP, value("Order::number", "rootOwner"));
		// The identifier leaves out the model's name, so the model itself gives an empty string.
		assertEquals("stock::archive", value("Shop::stock::archive", "qualifiedIdentifier", "::"));
		assertEquals("", value("Shop", "qualifiedIdentifier", "::"));
		// allOfClass covers the whole model in containment order, Memo right after Order and the
		// imported Legacy included, even with relevance on.
		assertEquals("Base Order Memo SpecialOrder Customer Account OrderLine Payment OldProduct Product Category Tag Catalog Legacy",
				names("Order", "allOfClassClass"));
		assertEquals("Identified Priced", names("Order", "allOfClassInterfaces"));
		assertEquals("Status Priority", names("Order", "allOfClassEnumerations"));
		assertEquals(true, value("Order::Memo", "isNestedClass"));
		assertEquals(false, value("Order", "isNestedClass"));
		// The nonNested services give the element when it is not nested and null otherwise.
		assertNull(value("Order::Memo", "nonNestedClass"));
		assertEquals(element("Order"), value("Order", "nonNestedClass"));
		assertNull(value("Order::Priority", "nonNestedEnumerations"));
		assertEquals(element("Status"), value("Status", "nonNestedEnumerations"));
	}

	/**
	 * Dependencies seen from client and supplier side, then suppliers told apart by element rather
	 * than by name.
	 */
	@Test
	void dependencies() {
		// Priced is here because an interface realization is a kind of dependency in UML.
		assertEquals("Priced Customer", names("Order", "clientElements"));
		assertEquals("Priced Customer", names("Order", "clientClassifiers"));
		// Yields null; it runs before the supplier-side services, on the same manager.
		assertNull(value("Customer", "loadAllDependenciesInContext"));
		// Compared as sets, because the order of supplier dependencies is not fixed.
		assertEquals(Set.of("uses", "pays"), Set.of(names("Customer", "supplierDependency").split(" ")));
		assertEquals(Set.of("Order", "Payment"), Set.of(names("Customer", "supplierElements").split(" ")));
		assertEquals(Set.of("Order", "Payment"), Set.of(names("Customer", "supplierClassifiers").split(" ")));
		assertEquals("Order", value("uses", "clientName"));
		assertEquals("Customer", value("uses", "supplierName"));
		// Two classes named Item in different packages, and a dependency on a class with no name.
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Model");
		Class client = model.createOwnedClass("Client", false);
		Class item = model.createNestedPackage("a").createOwnedClass("Item", false);
		Class namesake = model.createNestedPackage("b").createOwnedClass("Item", false);
		client.createDependency(item);
		client.createDependency(model.createOwnedClass(null, false));
		// From here on the test uses a manager on this small model instead of the shop.
		manager = Runner.manager(model, true);
		// Only the first dependency, the one on item, is found; the same-named class in package b
		// gets none.
		assertEquals(client.getClientDependencies().subList(0, 1), manager.getList(item, "supplierDependency"));
		assertEquals(List.of(), manager.getList(namesake, "supplierDependency"));
	}

	/**
	 * With relevance on, library types, the profile and the imported package are left out; a
	 * manager built with false lifts this.
	 */
	@Test
	void relevance() {
		Type integer = ((Property) element("Order::number")).getType();
		// The second root object of the model's resource, the profile.
		EObject profile = SHOP.eResource().getContents().get(1);
		assertEquals(false, value(integer, "isRelevant"));
		assertEquals(false, value(profile, "isRelevant"));
		assertEquals(true, value("Shop", "isRelevant"));
		assertEquals(true, value("Shop::sales", "isRelevant"));
		assertEquals(false, value("Shop::imported", "isRelevant"));
		// Legacy is relevant even though its package Shop::imported is not.
		assertEquals(true, value("Shop::imported::Legacy", "isRelevant"));
		assertEquals(element("Order::number"), value("Order::number", "relevantCurrent"));
		assertEquals(element("Order"), value("Order", "relevantCurrent"));
		assertEquals(element("Status"), value("Status", "relevantCurrent"));
		assertEquals(SHOP, value("Shop", "relevantCurrent"));
		// relevantCurrent gives the element when it is relevant and null otherwise.
		assertNull(value("Shop::imported", "relevantCurrent"));
		assertEquals("sales stock", names("Shop", "relevantNestedPackages"));
		assertEquals("Order Account", names("Customer", "associatedClassifiers"));
		assertEquals("Shop sales stock archive", names("Shop", "allPackages"));
		String classes = "Base Order SpecialOrder Customer Account OrderLine Payment Memo Product Category Tag Catalog OldProduct";
		assertEquals(classes, names("Shop", "allClassifiers", Class.class, true));
		assertEquals(false, names("Shop", "allClassifiers").contains("Legacy"));

		// From here the same questions are asked of a manager built with false in place of true.
		manager = Runner.manager(SHOP, false);
		assertEquals(true, value(integer, "isRelevant"));
		assertEquals(false, value(profile, "isRelevant"));
		assertEquals(true, value("Shop::imported", "isRelevant"));
		assertEquals(element("Shop::imported"), value("Shop::imported", "relevantCurrent"));
		// Attribute types String and Integer now appear among Customer's associated classifiers.
		assertEquals("String Order Integer Account", names("Customer", "associatedClassifiers"));
		assertEquals("Shop sales stock archive imported", names("Shop", "allPackages"));
		assertEquals(classes + " Legacy", names("Shop", "allClassifiers", Class.class, true));
		assertEquals(true, names("Shop", "allClassifiers").contains("Legacy"));
	}

	/**
	 * Names made fit for code: stripped of accents and punctuation, cased three ways, and the
	 * visibility as a keyword.
	 */
	@Test
	void codingNames() {
		Property unnamed = ((Class) element("Shop::stock::Product")).getOwnedAttributes().get(2);
		// Accents are removed and the hyphen, space and apostrophe become underscores; true
		// capitalizes the first letter and false lowercases it.
		assertEquals("Prenom_client_d_ete", value("Order", "validateCodingName", "prénom-client d'été", true));
		assertEquals("prenom_client_d_ete", value("Order", "validateCodingName", "Prénom-client d'été", false));
		assertEquals("order", value("Order", "codingName"));
		assertEquals("Order", value("Order", "CodingName"));
		assertEquals("ORDER", value("Order", "CODING_NAME"));
		assertEquals("customer", value("Order::customer", "codingName"));
		assertEquals("Customer", value("Order::customer", "CodingName"));
		// No underscore is put between the words of lineCount, so it becomes LINECOUNT.
		assertEquals("LINECOUNT", value("Order::lineCount", "CODING_NAME"));
		// A name already written in capitals is kept as it is.
		assertEquals("MAX_LINES", value("Order::MAX_LINES", "codingName"));
		// The third attribute of Product has no name, yet it still gets a coding name.
		assertEquals("tags", value(unnamed, "codingName"));
		assertEquals("Tags", value(unnamed, "CodingName"));
		assertEquals("private", value("Order::number", "codingVisibility"));
		assertEquals("protected", value("Order::note", "codingVisibility"));
		assertEquals("public", value("Order", "codingVisibility"));
	}

	/**
	 * Maps types to code types and builds qualified names and paths with lowercased package names.
	 */
	@Test
	void codingTypesAndQualifiedIdentifiers() {
		Type integer = ((Property) element("Order::number")).getType();
		// The UML Integer becomes int, with no qualification.
		assertEquals("int", value(integer, "codingType"));
		assertEquals("Order", value("Order", "codingType"));
		assertEquals("int", value(integer, "codingQualifiedType"));
		// Unlike qualifiedIdentifier, the coding form keeps the model's name, lowercased as shop.
		assertEquals("shop.sales.Order", value("Order", "codingQualifiedType"));
		// The second argument is the type to use and the third the fallback used when the type is
		// null.
		assertEquals("Customer", value("Order::customer", "codingType", element("Customer"), "Object"));
		assertEquals("Object", value("Order::customer", "codingType", null, "Object"));
		assertEquals("shop.sales.Customer", value("Order::customer", "codingQualifiedType", element("Customer"), "Object"));
		assertEquals("Object", value("Order::customer", "codingQualifiedType", null, "Object"));
		assertEquals("shop/sales/Order", value("Order", "codingQualifiedIdentifier", "/"));
		// A nested class gives only its own lowercased name, with no prefix.
		assertEquals("memo", value("Order::Memo", "codingQualifiedIdentifier", "/"));
		assertEquals("shop::stock::archive", value("Shop::stock::archive", "codingQualifiedIdentifier", "::"));
		assertEquals("shop.sales.Order", value("Order", "codingQualifiedName"));
		assertEquals("shop/sales/Order", value("Order", "codingQualifiedPath"));
		assertEquals("shop.sales", value("Order", "codingPackageQualifiedName"));
		assertEquals("shop/sales", value("Order", "codingPackageQualifiedPath"));
	}

	/**
	 * Uppercase names, documentation with a fallback to the name, and the owner's name.
	 */
	@Test
	void namesAndDocumentation() {
		assertEquals("ORDER", value("Order", "NAME"));
		// The unnamed attribute gives null here, although codingName gives it a name.
		assertNull(value(((Class) element("Shop::stock::Product")).getOwnedAttributes().get(2), "NAME"));
		assertEquals("Customer", value("Order::customer", "Name"));
		assertEquals("An order of a customer.", value("Order", "documentationOrName"));
		assertEquals("Customer", value("Customer", "documentationOrName"));
		assertEquals("An order of a customer.", value("Order", "ownedCommentBodies"));
		// Customer has no comments, so the result is an empty string, not null.
		assertEquals("", value("Customer", "ownedCommentBodies"));
		assertEquals("Order", value("Order::number", "ownerName"));
		assertEquals("sales", value("Order", "ownerName"));
		// Memo is owned by a class, yet it gives an empty owner name, while the owner of an
		// attribute does give a name.
		assertEquals("", value("Order::Memo", "ownerName"));
	}

	/**
	 * Default values, read from the property and from its value specification.
	 */
	@Test
	void values() {
		Property note = element("Order::note");
		Property max = element("Order::MAX_LINES");
		Property remark = element("Order::remark");
		// A default given as the text null comes back as the string "null".
		assertEquals("none", value(note, "initialValue"));
		assertEquals("10", value(max, "initialValue"));
		assertEquals("null", value(remark, "initialValue"));
		// An attribute without a default gives an empty string.
		assertEquals("", value("Order::number", "initialValue"));
		assertEquals("none", value(note.getDefaultValue(), "initialValue"));
		// On MAX_LINES's value specification the service gives "max", not the "10" given by the
		// property.
		assertEquals("max", value(max.getDefaultValue(), "initialValue"));
		assertEquals("null", value(remark.getDefaultValue(), "value"));
	}

	/**
	 * The visibility services return UML2 literals whatever the element is.
	 */
	@Test
	void visibilityLiterals() {
		assertEquals(VisibilityKind.PUBLIC_LITERAL, value("Order", "public"));
		assertEquals(VisibilityKind.PROTECTED_LITERAL, value("Order", "protected"));
		assertEquals(VisibilityKind.PRIVATE_LITERAL, value("Order::number", "private"));
		// select keeps the owned attributes whose visibility equals the private literal, by
		// equality or by their text, so only number is kept.
		assertEquals(List.of(element("Order::number")), manager.select(element("Order"), "ownedAttribute", "visibility", value("Shop", "private")));
	}
}
