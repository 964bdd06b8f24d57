/*
 * Checks the colour, standard colours and theme colours meta objects. Each test resolves the
 * compile-time description and calls the runtime meta at the index of a named member. Colours are
 * built by a factory that returns text, so each result shows which factory method ran and with
 * which numbers. The two colour sets use MetaObjects.reader proxies, so each property's value
 * names the getter it called and the argument that getter received.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.PROCESS;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.constructor;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.method;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.property;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.reader;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.resolve;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.StandardColorsTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.ThemeColorsTypes;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ColorTest {

	@Test
	void aColourIsMadeFromThreeOrFourNumbersAndToStringAsksTheFactory() {
		ICompileTimeMetaObject meta = resolve(ColorTypeSpecs.COLOR);
		// The factory turns each colour into text, so the test can see which creation method ran
		// and with which channel values.
		ColorRuntimeMeta colors = new ColorRuntimeMeta(new ColorFactory<String>() {
			@Override
			public String createColor(int r, int g, int b) {
				return "rgb " + r + " " + g + " " + b;
			}

			@Override
			public String createColorWithAlpha(int r, int g, int b, BigDecimal opacity) {
				return createColor(r, g, b) + " alpha " + opacity;
			}

			@Override
			public String asString(String color) {
				return "text of " + color;
			}
		});
		BigDecimal one = BigDecimal.ONE, two = BigDecimal.valueOf(2), three = BigDecimal.valueOf(3);

		// Three numbers pick the Red, Green, Blue constructor, and they reach createColor as ints:
		// BigDecimal 1, 2 and 3 give "rgb 1 2 3".
		Object rgb = colors.create(ColorTypeSpecs.COLOR, constructor(meta, colors, "Red", "Green", "Blue"),
				new Object[] { one, two, three }, PROCESS);
		// The four-parameter constructor goes to createColorWithAlpha, and the opacity stays the
		// BigDecimal 0.5, so the text ends in "alpha 0.5".
		Object rgba = colors.create(ColorTypeSpecs.COLOR, constructor(meta, colors, "Red", "Green", "Blue", "Alpha"),
				new Object[] { one, two, three, new BigDecimal("0.5") }, PROCESS);

		assertEquals("rgb 1 2 3", rgb);
		assertEquals("rgb 1 2 3 alpha 0.5", rgba);
		// ToString passes the colour to the factory's asString, which wraps the rgb text.
		assertEquals("text of rgb 1 2 3", colors.callMethodN(method(meta, colors, "ToString"), rgb, null, PROCESS));
	}

	@Test
	void theStandardColoursAreReadFromTheObjectThatCreateColorsGives() {
		ICompileTimeMetaObject meta = resolve(StandardColorsTypeSpecs.STANDARD_COLORS);
		// The reader proxy answers each getter with its own name and argument, so each value shows
		// which getter the property used.
		ColorConstantsRuntimeMeta standard = new ColorConstantsRuntimeMeta(reader(StyleColorAccessor.class));
		Map<String, String> getters = Map.ofEntries(Map.entry("Red", "getAccentColor"),
				Map.entry("Orange", "getBaseColor"), Map.entry("Yellow", "getBorderColor"),
				Map.entry("Green", "getHoverColor"), Map.entry("LightBlue", "getPressedColor"),
				Map.entry("Blue", "getDisabledColor"), Map.entry("Violet", "getFocusColor"),
				Map.entry("Purple", "getSelectedColor"), Map.entry("Pink", "getTextColor"),
				Map.entry("Auto", "getShadowColor"), Map.entry("Style", "getStyleColors"));

		// The expected text "getAccentColor(createColors)" shows that every getter receives this
		// instance, which is what the proxy answers for createColors.
		Object instance = standard.getInstance(PROCESS);

		// The type has eleven properties and the map has one entry for each, so a new property
		// also needs an entry here.
		assertEquals(11, meta.getPermanentMetaProperties().size());
		// The property name is the assertion message, so a failure names the colour whose getter
		// differs.
		getters.forEach((name, getter) -> assertEquals(getter + "(createColors)",
				standard.getPropertyN(property(meta, standard, name), instance, PROCESS), name));
	}

	@Test
	void theThemeColoursAreReadThroughTheStyleColorsAccessor() {
		ICompileTimeMetaObject meta = resolve(ThemeColorsTypes.THEME_COLORS);
		// Here the instance passed is the plain string "style", so each expected value ends in
		// "(style)".
		ThemeColorsMetaDemux theme = new ThemeColorsMetaDemux(reader(StyleColorsAccessor.class));
		Map<String, String> getters = Map.of("BackgroundPrimary", "getPrimaryColor", "BackgroundSecondary",
				"getSecondaryColor", "AccentPrimary", "getBorderColor", "AccentSecondary", "getTextColor", "Text",
				"getBackgroundColor");

		// There are five theme properties, and each one is checked against its getter below.
		assertEquals(5, meta.getPermanentMetaProperties().size());
		getters.forEach((name, getter) -> assertEquals(getter + "(style)",
				theme.getPropertyN(property(meta, theme, name), "style", PROCESS), name));
	}
}
