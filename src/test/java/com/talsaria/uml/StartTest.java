/*
 * Runs the command-line runner with output and error captured in buffers and checks the exit code
 * and the printed text. Results are printed one a line: named elements by qualified name, values
 * by their text. Failures print a message on the error stream and give exit code 1.
 */
package com.talsaria.uml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mia.studio.Runner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** The start: the runner loads the script packages and the sample model and prints a service's result. */
class StartTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	/**
	 * Returns the runner's exit code; both streams flush automatically into the buffers.
	 */
	private int run(String... args) {
		return Runner.run(args, new PrintStream(out, true), new PrintStream(err, true));
	}

	@Test
	void printsTheResultOfAServiceOneElementALine() {
		// The arguments Interface and true are converted into the metaclass filter and the flag.
		assertEquals(0, run("stubs/shop.uml", "Shop", "allClassifiers", "Interface", "true"));
		assertEquals(String.format("Shop::sales::Identified%nShop::sales::Priced%n"), out.toString());
		out.reset();
		run("stubs/shop.uml", "UMLPrimitiveTypes::Integer", "isInteger");
		assertEquals(String.format("true%n"), out.toString());
		out.reset();
		run("stubs/shop.uml", "Shop::sales::Order::total", "returnParameter");
		// A result with no name is printed through its toString.
		assertTrue(out.toString().startsWith("org.eclipse.uml2.uml.internal.impl.ParameterImpl@"), out.toString());
	}

	@Test
	void mistakesAreToldOnStandardErrorWithAFailingExit() {
		// Shop::sales resolves to a package where a Classifier is expected, so the call fails with
		// a message.
		assertEquals(1, run("stubs/shop.uml", "Shop::sales::Order", "isParent", "Shop::sales"));
		assertEquals(1, run("stubs/shop.uml", "Shop::nowhere", "name"));
		assertEquals(1, run("missing.uml", "Shop", "name"));
		assertEquals(String.format("Bad parameter type in call to isParent. Found 'org.eclipse.uml2.uml.internal.impl.PackageImpl' when expected 'org.eclipse.uml2.uml.Classifier'.%n"
				+ "No element named Shop::nowhere%nNo such model file: missing.uml%n"), err.toString());
		// Nothing reaches standard output when every run fails.
		assertEquals("", out.toString());
	}
}
