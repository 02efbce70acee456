// Stand-in for the generation host's API (not the host itself): the named values of one generation run.
package com.mia.openapi.gen;

import java.util.HashMap;
import java.util.Map;

/** Named values shared by every script of one generation run. */
public class Context {

	private final Map<String, Object> values = new HashMap<String, Object>();

	public Object getValue(String name) {
		return values.get(name);
	}

	public void setValue(String name, Object value) {
		values.put(name, value);
	}
}
