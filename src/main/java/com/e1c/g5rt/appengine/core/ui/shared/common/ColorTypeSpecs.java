/*
 * Holds the one shared colour type spec, named Color, which ColorTypes.COLOR also reuses.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class ColorTypeSpecs {

	public static final ColorTypeSpec COLOR = new ColorTypeSpec("Color");

	private ColorTypeSpecs() {
	}
}
