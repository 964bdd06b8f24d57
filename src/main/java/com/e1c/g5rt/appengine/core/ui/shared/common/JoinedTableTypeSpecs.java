/*
 * Holds one shared type spec named JoinedTable, made once when the class loads.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class JoinedTableTypeSpecs {

	public static final G5TypeSpec JOINED_TABLE = new G5TypeSpec("JoinedTable");

	private JoinedTableTypeSpecs() {
	}
}
