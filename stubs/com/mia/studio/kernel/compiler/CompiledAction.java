// Stand-in for the generation host's API (not the host itself): what a compiled script offers the host.
package com.mia.studio.kernel.compiler;

/** A compiled script that the host evaluates on [object, context, manager, extra arguments...]. */
public interface CompiledAction {

	Object evaluate(Object[] arguments);
}
