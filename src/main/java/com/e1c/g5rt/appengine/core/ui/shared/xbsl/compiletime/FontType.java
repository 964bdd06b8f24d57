package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

/**
 * Empty interface with a type parameter. BlankMetaObject takes one in its constructor.
 */
@SuppressWarnings("nls")
public interface FontType<TFont> {
}
