/*
 * Gives the highlighted-part type a second name; both fields hold the single object created in
 * HighlightedPartTypeSpecs.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class HighlightedPartTypes {

	/**
	 * The same object as HighlightedPartTypeSpecs.HIGHLIGHTED_PART.
	 */
	public static final RangeTypeSpec HIGHLIGHTED_PART = HighlightedPartTypeSpecs.HIGHLIGHTED_PART;

	private HighlightedPartTypes() {
	}
}
