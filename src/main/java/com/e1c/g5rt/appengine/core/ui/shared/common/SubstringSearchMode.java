package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/**
 * How a substring filter matches a search string.
 */
public enum SubstringSearchMode {
	BEGIN;

	private static final G5TypeSpec TYPE = new G5TypeSpec("SubstringSearchMode");

	public IG5Type getG5Type() {
		return TYPE;
	}
}
