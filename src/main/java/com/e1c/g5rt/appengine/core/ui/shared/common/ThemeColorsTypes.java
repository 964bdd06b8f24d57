/*
 * Holds the theme colours type spec, which StyleColorsTypeSpecs.STYLE_COLORS also reaches.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class ThemeColorsTypes {

	public static final ThemeColorsTypeSpec THEME_COLORS = new ThemeColorsTypeSpec("ThemeColors");

	private ThemeColorsTypes() {
	}
}
