package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

/**
 * Getters return Object, and SizeMetaObject passes their results to callers unchanged.
 */
@SuppressWarnings("nls")
public interface FontAccessor<TFonts> {

	TFonts createFonts();

	Object getFamily(TFonts x);

	Object getSize(TFonts x);

	Object getBold(TFonts x);

	Object getItalic(TFonts x);

	Object getUnderline(TFonts x);

	Object getStrikeout(TFonts x);

	Object getCharset(TFonts x);

	Object getPitch(TFonts x);

}
