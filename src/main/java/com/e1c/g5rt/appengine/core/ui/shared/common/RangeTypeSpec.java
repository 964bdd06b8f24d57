package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The highlighted-part type: a start and a length within a string.
 */
public class RangeTypeSpec extends G5TypeSpec {

	public RangeTypeSpec(String name) {
		super(name);
	}
}
