// Stand-in for the generation host's API (not the host itself): the base class of compiled scripts.
package com.mia.studio.generation.compilation;

/** The base of the generator's compiled scripts; runAction does the work that evaluate is asked for. */
public abstract class AbstractCompiledAction {

	public abstract Object runAction(Object[] arguments);
}
