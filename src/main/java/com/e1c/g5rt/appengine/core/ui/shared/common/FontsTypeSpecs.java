/*
 * Holds the type of the global fonts object, a SizeTypeSpec named Fonts.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class FontsTypeSpecs {

	public static final SizeTypeSpec FONTS = new SizeTypeSpec("Fonts");

	private FontsTypeSpecs() {
	}
}
