package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The standard colours type: the global object that holds the named colours.
 */
public class ColorConstantsTypeSpec extends G5TypeSpec {

	public ColorConstantsTypeSpec(String name) {
		super(name);
	}
}
