/*
 * Gives the theme colours type a second name; the field reuses the object from ThemeColorsTypes
 * rather than making one.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class StyleColorsTypeSpecs {

	/**
	 * The same object as ThemeColorsTypes.THEME_COLORS.
	 */
	public static final ThemeColorsTypeSpec STYLE_COLORS = ThemeColorsTypes.THEME_COLORS;

	private StyleColorsTypeSpecs() {
	}
}
