/*
 * Holds the font type spec, a BlankTypeSpec named Font that has no members.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class FontTypeSpecs {

	public static final BlankTypeSpec FONT = new BlankTypeSpec("Font");

	private FontTypeSpecs() {
	}
}
