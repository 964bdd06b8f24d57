/*
 * Checks the fonts object, whose eight properties each read one getter of the object that
 * createFonts gives. Also checks the font type, which has no properties, methods or constructors
 * at compile time and no properties at runtime.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.PROCESS;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.property;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.reader;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.resolve;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.ui.shared.common.FontTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.FontsTypeSpecs;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

class FontTest {

	@Test
	void theFontsAreReadFromTheObjectThatCreateFontsGives() {
		ICompileTimeMetaObject meta = resolve(FontsTypeSpecs.FONTS);
		// The reader proxy answers each getter with its name and argument, so a value shows which
		// getter the property read.
		SizeMetaObject<Object> fonts = new SizeMetaObject<>(reader(FontAccessor.class));
		Map<String, String> getters = Map.of("ExtraLarge", "getFamily", "Large", "getSize", "Usual", "getBold",
				"Small", "getItalic", "HeadingExtraSmall", "getUnderline", "HeadingSmall", "getStrikeout",
				"HeadingUsual", "getCharset", "HeadingLarge", "getPitch");

		// The proxy answers createFonts with the text "createFonts", and each expected value shows
		// that every getter receives this instance.
		Object instance = fonts.getInstance(PROCESS);

		assertEquals(8, meta.getPermanentMetaProperties().size());
		getters.forEach((name, getter) -> assertEquals(getter + "(createFonts)",
				fonts.getPropertyN(property(meta, fonts, name), instance, PROCESS), name));
	}

	@Test
	void theFontHasNoMembersOfItsOwn() {
		ICompileTimeMetaObject meta = resolve(FontTypeSpecs.FONT);
		// FontType needs nothing implemented for this test, so an empty anonymous one is enough.
		BlankMetaObject<Object> font = new BlankMetaObject<>(new FontType<>() {
		});

		// The runtime meta and the compile-time meta must name the same type object.
		assertSame(meta.owner(), font.owner());
		assertTrue(meta.getPermanentMetaProperties().isEmpty());
		assertTrue(meta.getPermanentMetaMethods().isEmpty());
		assertTrue(meta.getMetaConstructors().isEmpty());
		assertTrue(font.getPermanentMetaProperties().isEmpty());
		// With no properties, index 0 is already out of range and is refused with the message "0".
		assertEquals("0", assertThrows(IllegalStateException.class,
				() -> font.getPropertyN(0, "font", PROCESS)).getMessage());
	}
}
