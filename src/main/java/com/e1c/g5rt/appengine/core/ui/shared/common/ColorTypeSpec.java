/*
 * Names the colour type; the constructor hands its name unchanged to G5TypeSpec.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The colour type.
 */
public class ColorTypeSpec extends G5TypeSpec {

	public ColorTypeSpec(String name) {
		super(name);
	}
}
