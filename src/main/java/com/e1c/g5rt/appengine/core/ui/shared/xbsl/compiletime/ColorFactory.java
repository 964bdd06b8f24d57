/*
 * Builds colors from RGB components, optionally with a BigDecimal opacity, and formats a color as
 * text.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import java.math.BigDecimal;

public interface ColorFactory<TColor> {

	TColor createColor(int r, int g, int b);

	TColor createColorWithAlpha(int r, int g, int b, BigDecimal opacity);

	String asString(TColor color);
}
