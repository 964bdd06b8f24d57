/*
 * Holds the list-item type spec, a ListItemTypeSpec named ListItem.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

public final class ListItemTypes {

	public static final ListItemTypeSpec LIST_ITEM = new ListItemTypeSpec("ListItem");

	private ListItemTypes() {
	}
}
