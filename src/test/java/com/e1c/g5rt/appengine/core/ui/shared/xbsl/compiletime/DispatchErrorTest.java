/*
 * Checks how runtime meta objects refuse a call in three cases: an index past the last member of
 * its kind, a write to a read-only property, and text given to a number property. The first two
 * tests build their runtime metas with null accessors, so a refusal is only seen if it happens
 * before any accessor is used.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.PROCESS;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.property;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.resolve;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.ui.shared.common.HighlightedPartTypeSpecs;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The accessors are null where the call must be refused before it reaches one.
 */
class DispatchErrorTest {

	/**
	 * Asserts that the call throws IllegalStateException with exactly the index in decimal as its
	 * message, for example "4" for index 4.
	 */
	private static void refused(int index, Executable call) {
		assertEquals(Integer.toString(index), assertThrows(IllegalStateException.class, call).getMessage());
	}

	@Test
	void aCallAtAnIndexWithNoMemberIsRefusedNamingTheIndex() {
		ColorRuntimeMeta colors = new ColorRuntimeMeta(null);
		RangeMetaObject<int[]> parts = new RangeMetaObject<>(null);
		ListItemMetaDemux items = new ListItemMetaDemux(null);
		DataMetaObject<Object[], Object> events = new DataMetaObject<>(null);

		// The size of each member list is used as the index, one past the last member, and the
		// test expects it to name no member.
		int method = colors.getMethods().size(), read = parts.getProperties().size();
		int write = items.getProperties().size(), selector = events.getConstructors().size();

		refused(method, () -> colors.callMethodN(method, "color", null, PROCESS));
		refused(read, () -> parts.getPropertyN(read, new int[2], PROCESS));
		refused(write, () -> items.setPropertyN(write, new Object[3], "value", PROCESS));
		// The selector goes through create, so a bad constructor index must be refused the same
		// way as a bad method or property index.
		refused(selector, () -> events.create(events.owner(), selector, new Object[] { "data" }, PROCESS));
	}

	@Test
	void aWriteToAReadOnlyPropertyIsRefused() {
		Map<MetaObjectBase, String> properties = Map.of(new ColorConstantsRuntimeMeta(null), "Style",
				new ThemeColorsMetaDemux(null), "Text", new SizeMetaObject<>(null), "HeadingLarge",
				new SubstringFilterRuntimeMeta(null), "Filter");

		// Each runtime meta is paired with one of its properties; every property of that type must
		// be read-only, and a write must be refused with the property's index.
		properties.forEach((runtime, name) -> {
			ICompileTimeMetaObject meta = resolve(runtime.owner());
			int index = property(meta, runtime, name);

			for (ICompileTimeMetaProperty property : meta.getPermanentMetaProperties()) {
				assertFalse(property.writable(), property.name().english());
			}
			// The accessor is null, so this write can only pass if it is refused before an
			// accessor call.
			refused(index, () -> runtime.setPropertyN(index, "target", "value", PROCESS));
		});
	}

	@Test
	void aNumberPropertyRefusesAValueThatIsNotANumber() {
		ICompileTimeMetaObject meta = resolve(HighlightedPartTypeSpecs.HIGHLIGHTED_PART);
		// A real accessor is used here, so the check is that the text "7" is refused as not a
		// number.
		RangeMetaObject<int[]> parts = new RangeMetaObject<>(ValueSelectionTest.PARTS);
		int[] part = { 3, 5 };

		assertThrows(IllegalArgumentException.class,
				() -> parts.setPropertyN(property(meta, parts, "Start"), part, "7", PROCESS));
		// The part still holds { 3, 5 }, so the value is rejected before setStart is reached.
		assertArrayEquals(new int[] { 3, 5 }, part);
	}
}
