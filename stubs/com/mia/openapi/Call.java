// Stand-in for the generation host's API (not the host itself): a service name with its extra arguments.
package com.mia.openapi;

/** A service to evaluate by name, with extra arguments, such as new Call("codingQualifiedIdentifier", "."). */
public class Call {

	private final String name;

	private final Object[] arguments;

	public Call(String name, Object... arguments) {
		this.name = name;
		this.arguments = arguments;
	}

	public String getName() {
		return name;
	}

	public Object[] getArguments() {
		return arguments;
	}
}
