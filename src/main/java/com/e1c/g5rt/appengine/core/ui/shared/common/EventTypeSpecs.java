/*
 * Holds the event-with-data type spec, which DataTypeSpecs.DATA refers to as well.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class EventTypeSpecs {

	public static final G5TypeSpec EVENT_WITH_DATA = new G5TypeSpec("EventWithData");

	private EventTypeSpecs() {
	}
}
