/*
 * Holds the substring filter type spec, created once and shared by every reference to it.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class SubstringFilterTypeSpecs {

	public static final SubstringFilterTypeSpec SUBSTRING_FILTER = new SubstringFilterTypeSpec("SubstringFilter");

	private SubstringFilterTypeSpecs() {
	}
}
