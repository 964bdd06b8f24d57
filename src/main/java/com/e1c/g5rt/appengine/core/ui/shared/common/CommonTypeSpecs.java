package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class CommonTypeSpecs {

	/**
	 * The value change event without Rejection; ValueChangeEventTypes.VALUE_CHANGE_EVENT is the one
	 * with it.
	 */
	public static final G5TypeSpec VALUE_CHANGE_EVENT = new G5TypeSpec("ValueChangeEvent");

	private CommonTypeSpecs() {
	}
}
