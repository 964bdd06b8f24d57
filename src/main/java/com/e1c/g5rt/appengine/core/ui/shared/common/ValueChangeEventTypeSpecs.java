/*
 * Gives the value change event type that has Rejection a second name; the field reuses the object
 * from ValueChangeEventTypes.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ValueChangeEventTypeSpecs {

	/**
	 * The same object as ValueChangeEventTypes.VALUE_CHANGE_EVENT.
	 */
	public static final G5TypeSpec VALUE_CHANGE_EVENT = ValueChangeEventTypes.VALUE_CHANGE_EVENT;

	private ValueChangeEventTypeSpecs() {
	}
}
