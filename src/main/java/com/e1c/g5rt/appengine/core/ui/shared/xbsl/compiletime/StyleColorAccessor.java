/*
 * Creates a colors object and reads ten named colors from it, plus a separate style-colors value,
 * so generic code can work with three caller-chosen types.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

@SuppressWarnings("nls")
public interface StyleColorAccessor<TColors, TColor, TStyleColors> {

	public TColors createColors();

	TColor getAccentColor(TColors x);

	TColor getBaseColor(TColors x);

	TColor getBorderColor(TColors x);

	TColor getHoverColor(TColors x);

	TColor getPressedColor(TColors x);

	TColor getDisabledColor(TColors x);

	TColor getFocusColor(TColors x);

	TColor getSelectedColor(TColors x);

	TColor getTextColor(TColors x);

	TColor getShadowColor(TColors x);

	public TStyleColors getStyleColors(TColors x);

}
