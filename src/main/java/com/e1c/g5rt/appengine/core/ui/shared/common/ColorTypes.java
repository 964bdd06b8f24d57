package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class ColorTypes {

	/**
	 * The same object as ColorTypeSpecs.COLOR.
	 */
	public static final ColorTypeSpec COLOR = ColorTypeSpecs.COLOR;

	private ColorTypes() {
	}
}
