package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The font type, which has no members of its own.
 */
public class BlankTypeSpec extends G5TypeSpec {

	public BlankTypeSpec(String name) {
		super(name);
	}
}
