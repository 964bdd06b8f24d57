package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The substring filter type: the parameters of a search by substrings.
 */
public class SubstringFilterTypeSpec extends G5TypeSpec {

	public SubstringFilterTypeSpec(String name) {
		super(name);
	}
}
