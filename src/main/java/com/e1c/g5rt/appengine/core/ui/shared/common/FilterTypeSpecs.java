/*
 * Holds one shared type spec named Filter, created once when the class loads.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class FilterTypeSpecs {

	public static final G5TypeSpec FILTER = new G5TypeSpec("Filter");

	private FilterTypeSpecs() {
	}
}
