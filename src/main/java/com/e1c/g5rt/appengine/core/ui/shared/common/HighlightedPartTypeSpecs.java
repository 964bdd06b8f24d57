/*
 * Holds the highlighted-part type, a RangeTypeSpec named HighlightedPart, which
 * HighlightedPartTypes reuses.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class HighlightedPartTypeSpecs {

	public static final RangeTypeSpec HIGHLIGHTED_PART = new RangeTypeSpec("HighlightedPart");

	private HighlightedPartTypeSpecs() {
	}
}
