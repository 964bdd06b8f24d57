/*
 * Gives the event-with-data type a second name; both fields hold one object, so identity checks
 * agree.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DataTypeSpecs {

	/**
	 * The same object as EventTypeSpecs.EVENT_WITH_DATA.
	 */
	public static final G5TypeSpec DATA = EventTypeSpecs.EVENT_WITH_DATA;

	private DataTypeSpecs() {
	}
}
