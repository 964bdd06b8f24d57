package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The list item type: a value with its presentation and highlighted parts.
 */
public class ListItemTypeSpec extends G5TypeSpec {

	public ListItemTypeSpec(String name) {
		super(name);
	}
}
