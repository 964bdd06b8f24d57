package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The fonts type: the global object that holds the fonts of each size.
 */
public class SizeTypeSpec extends G5TypeSpec {

	public SizeTypeSpec(String name) {
		super(name);
	}
}
