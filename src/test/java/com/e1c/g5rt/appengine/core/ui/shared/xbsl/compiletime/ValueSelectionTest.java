/*
 * Covers the value-selection types: the highlighted part, the list item and the substring filter.
 * Each is resolved to its compile-time meta object, built through the runtime meta at a
 * constructor found by parameter names, and then read or written by property index. The accessors
 * keep values in plain arrays or a record, so results can be checked directly. PARTS is shared
 * with DispatchErrorTest.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.PROCESS;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.constructor;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.property;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.resolve;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.ui.shared.common.HighlightedPartTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.ListItemTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.SearchSettings;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringFilterTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringSearchMode;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ValueSelectionTest {

	/**
	 * A highlighted part as { start, length }.
	 */
	static final HighlightedPartAccessor<int[]> PARTS = new HighlightedPartAccessor<>() {
		@Override
		public int[] createPart(int start, int length) {
			return new int[] { start, length };
		}

		@Override
		public int[] createDefaultPart() {
			// A part made without arguments starts as { 0, 0 }.
			return new int[] { 0, 0 };
		}

		@Override
		public int getStart(int[] x) {
			return x[0];
		}

		@Override
		public void setStart(int[] x, int targetStart) {
			x[0] = targetStart;
		}

		@Override
		public int getLength(int[] x) {
			return x[1];
		}

		@Override
		public void setLength(int[] x, int targetLength) {
			x[1] = targetLength;
		}
	};

	@Test
	void aHighlightedPartReadsAndWritesStartAndLengthAsNumbers() {
		ICompileTimeMetaObject meta = resolve(HighlightedPartTypeSpecs.HIGHLIGHTED_PART);
		RangeMetaObject<int[]> parts = new RangeMetaObject<>(PARTS);
		int start = property(meta, parts, "Start"), length = property(meta, parts, "Length");

		// Start 3 and length 5 arrive as BigDecimal and reach createPart as ints, giving { 3, 5 }.
		Object part = parts.create(meta.owner(), constructor(meta, parts, "Start", "Length"),
				new Object[] { BigDecimal.valueOf(3), BigDecimal.valueOf(5) }, PROCESS);
		// The parameterless constructor gets an empty argument array; both fields are written
		// next, so the result must be { 7, 2 }.
		Object empty = parts.create(meta.owner(), constructor(meta, parts), new Object[0], PROCESS);
		// BigDecimal 7 is turned into the int 7 before setStart stores it.
		parts.setPropertyN(start, empty, BigDecimal.valueOf(7), PROCESS);
		parts.setPropertyN(length, empty, BigDecimal.valueOf(2), PROCESS);

		// Reads return numbers as BigDecimal, so the stored ints 3 and 5 compare equal to
		// BigDecimal.valueOf(3) and BigDecimal.valueOf(5).
		assertEquals(BigDecimal.valueOf(3), parts.getPropertyN(start, part, PROCESS));
		assertEquals(BigDecimal.valueOf(5), parts.getPropertyN(length, part, PROCESS));
		assertArrayEquals(new int[] { 7, 2 }, (int[]) empty);
	}

	@Test
	void aListItemIsMadeByEachConstructorAndItsPropertiesAreReadAndWritten() {
		ICompileTimeMetaObject meta = resolve(ListItemTypes.LIST_ITEM);
		// Items are arrays { value, presentation, children }; the two-argument createItem leaves
		// children null, and the empty one leaves all three slots null.
		ListItemMetaDemux items = new ListItemMetaDemux(new ValueSelectionListItemAccessor<Object[]>() {
			@Override
			public Object[] createItem(Object value, String presentation, IG5Array children) {
				return new Object[] { value, presentation, children };
			}

			@Override
			public Object[] createItem(Object value, String presentation) {
				return createItem(value, presentation, null);
			}

			@Override
			public Object[] createEmptyItem() {
				return createItem(null, null);
			}

			@Override
			public Object getValue(Object[] item) {
				return item[0];
			}

			@Override
			public void setValue(Object[] item, Object value) {
				item[0] = value;
			}

			@Override
			public String getTitle(Object[] item) {
				return (String) item[1];
			}

			@Override
			public void setTitle(Object[] item, String presentation) {
				item[1] = presentation;
			}

			@Override
			public IG5Array getChildren(Object[] item) {
				return (IG5Array) item[2];
			}

			@Override
			public void setChildren(Object[] item, IG5Array children) {
				item[2] = children;
			}
		});
		// One array object is reused so the HighlightedParts checks can compare by identity.
		IG5Array parts = new IG5Array() {
		};
		// Presentation reads and writes the title slot, and the full item below shows that the
		// HighlightedParts argument lands in the children slot.
		int value = property(meta, items, "Value"), presentation = property(meta, items, "Presentation");
		int highlightedParts = property(meta, items, "HighlightedParts");

		// Three arguments choose the three-parameter constructor, so the array holds all three
		// values.
		Object full = items.create(meta.owner(), constructor(meta, items, "Value", "Presentation", "HighlightedParts"),
				new Object[] { 1, "One", parts }, PROCESS);
		// Two arguments choose the two-parameter createItem, which leaves the third slot null.
		Object pair = items.create(meta.owner(), constructor(meta, items, "Value", "Presentation"),
				new Object[] { 2, "Two" }, PROCESS);
		// The empty item is then filled one field at a time through setPropertyN.
		Object empty = items.create(meta.owner(), constructor(meta, items), new Object[0], PROCESS);
		items.setPropertyN(value, empty, 3, PROCESS);
		items.setPropertyN(presentation, empty, "Three", PROCESS);
		items.setPropertyN(highlightedParts, empty, parts, PROCESS);

		assertArrayEquals(new Object[] { 1, "One", parts }, (Object[]) full);
		assertArrayEquals(new Object[] { 2, "Two", null }, (Object[]) pair);
		assertEquals(3, items.getPropertyN(value, empty, PROCESS));
		assertEquals("Three", items.getPropertyN(presentation, empty, PROCESS));
		// The array object read back must be the same one that was written, not a copy.
		assertSame(parts, items.getPropertyN(highlightedParts, empty, PROCESS));
	}

	/**
	 * Holds the four values a filter exposes, one per record component.
	 */
	record Parameters(IG5ReadableArray<String> strings, SubstringSearchMode mode, SearchSettings settings,
			IG5Array items) {
	}

	/**
	 * The accessor has getters only, and every slot of a new filter gets its own object, so a read
	 * from the wrong slot fails the identity checks.
	 */
	static final ValueSelectionParametersAccessor<Parameters> FILTERS = new ValueSelectionParametersAccessor<>() {
		@Override
		public Parameters createParameters() {
			return new Parameters(new IG5ReadableArray<>() {
			}, SubstringSearchMode.BEGIN, new SearchSettings() {
			}, new IG5Array() {
			});
		}

		@Override
		public IG5ReadableArray<String> getSearchStrings(Parameters parameters) {
			return parameters.strings();
		}

		@Override
		public SubstringSearchMode getSearchMode(Parameters parameters) {
			return parameters.mode();
		}

		@Override
		public SearchSettings getSearchSettings(Parameters parameters) {
			return parameters.settings();
		}

		@Override
		public IG5Array getItems(Parameters parameters) {
			return parameters.items();
		}
	};

	@Test
	void aSubstringFilterIsMadeAndItsFourPropertiesAreRead() {
		ICompileTimeMetaObject meta = resolve(SubstringFilterTypeSpecs.SUBSTRING_FILTER);
		SubstringFilterRuntimeMeta filters = new SubstringFilterRuntimeMeta(FILTERS);

		// The parameterless constructor reaches createParameters; the cast succeeds because the
		// runtime meta returns the accessor's object unchanged.
		Parameters filter = (Parameters) filters.create(meta.owner(), constructor(meta, filters), new Object[0], PROCESS);

		// Each property must return the exact object from its slot: SubStrings gives the strings,
		// SubstringSearchMode the mode, Filter the settings and JoinedTables the items.
		assertSame(filter.strings(), filters.getPropertyN(property(meta, filters, "SubStrings"), filter, PROCESS));
		assertSame(filter.mode(), filters.getPropertyN(property(meta, filters, "SubstringSearchMode"), filter, PROCESS));
		assertSame(filter.settings(), filters.getPropertyN(property(meta, filters, "Filter"), filter, PROCESS));
		assertSame(filter.items(), filters.getPropertyN(property(meta, filters, "JoinedTables"), filter, PROCESS));
	}
}
