/*
 * Holds the standard colours type, a ColorConstantsTypeSpec named StandardColors.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class StandardColorsTypeSpecs {

	public static final ColorConstantsTypeSpec STANDARD_COLORS = new ColorConstantsTypeSpec("StandardColors");

	private StandardColorsTypeSpecs() {
	}
}
