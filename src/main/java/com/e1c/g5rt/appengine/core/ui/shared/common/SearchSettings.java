package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The search settings of a substring filter, as the runtime gives them.
 */
public interface SearchSettings {
}
