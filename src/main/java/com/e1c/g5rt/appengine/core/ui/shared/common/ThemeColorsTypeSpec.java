package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The theme colours type: the colours of the current style.
 */
public class ThemeColorsTypeSpec extends G5TypeSpec {

	public ThemeColorsTypeSpec(String name) {
		super(name);
	}
}
