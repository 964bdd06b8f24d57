/*
 * Exercises the three event meta objects from end to end. Each is resolved from its type, an event
 * is built through a constructor picked by parameter names, its properties are read and written by
 * index, and ToString is called. Every accessor keeps the event as an Object array and answers
 * ToString with Arrays.toString, so the expected text shows the array's current contents.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.PROCESS;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.constructor;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.method;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.property;
import static com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.MetaObjects.resolve;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.ui.shared.common.CommonTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.EventTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueChangeEventTypes;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Each accessor keeps an event as an array of its values, and gives the array as its text.
 */
class EventTest {

	@Test
	void anEventWithDataIsMadeWithItsDataWhichIsReadAndWritten() {
		ICompileTimeMetaObject meta = resolve(EventTypeSpecs.EVENT_WITH_DATA);
		// The accessor stores the data in the array's only slot, so Data reads and writes x[0].
		DataMetaObject<Object[], Object> events = new DataMetaObject<>(new DataAccessor<Object[], Object>() {
			@Override
			public Object[] create(IG5Type type, Object targetValue) {
				return new Object[] { targetValue };
			}

			@Override
			public Object getData(Object[] x) {
				return x[0];
			}

			@Override
			public void setData(Object[] x, Object targetValue) {
				x[0] = targetValue;
			}

			@Override
			public String asString(Object[] x, IBslProcess p) {
				return Arrays.toString(x);
			}
		});
		// The Data index is found once and used for both reads and the write.
		int data = property(meta, events, "Data");

		// The constructor's single argument becomes the data, and meta.owner() is passed as the
		// type given to create.
		Object event = events.create(meta.owner(), constructor(meta, events, "Data"), new Object[] { "first" }, PROCESS);
		Object first = events.getPropertyN(data, event, PROCESS);
		// The write goes through setData on the same array, so a later read sees "second".
		events.setPropertyN(data, event, "second", PROCESS);

		assertEquals("first", first);
		assertEquals("second", events.getPropertyN(data, event, PROCESS));
		// ToString reaches asString, which prints the array after the write: "[second]".
		assertEquals("[second]", events.callMethodN(method(meta, events, "ToString"), event, null, PROCESS));
	}

	@Test
	void aBeforeChangeEventKeepsItsValuesAndRejection() {
		ICompileTimeMetaObject meta = resolve(ValueChangeEventTypes.VALUE_CHANGE_EVENT);
		// A before-change event is kept as { value, otherValue, cancelled }, and cancelled starts
		// as false.
		PropertyAccessRuntimeMeta events = new PropertyAccessRuntimeMeta(new BeforeChangeAccessor<Object[], Object>() {
			@Override
			public Object[] create(IG5Type type, Object value, Object otherValue) {
				return new Object[] { value, otherValue, false };
			}

			@Override
			public Object getValue(Object[] x) {
				return x[0];
			}

			@Override
			public void setValue(Object[] x, Object value) {
				x[0] = value;
			}

			@Override
			public Object getOtherValue(Object[] x) {
				return x[1];
			}

			@Override
			public void setOtherValue(Object[] x, Object value) {
				x[1] = value;
			}

			@Override
			public boolean isCancelled(Object[] x) {
				return (boolean) x[2];
			}

			@Override
			public void setCancelled(Object[] x, boolean value) {
				x[2] = value;
			}

			@Override
			public String asString(Object[] x, IBslProcess p) {
				return Arrays.toString(x);
			}
		});
		// The reads below show the mapping: NewValue uses getValue, OldValue uses getOtherValue,
		// and Rejection uses isCancelled.
		int newValue = property(meta, events, "NewValue"), oldValue = property(meta, events, "OldValue");
		int rejection = property(meta, events, "Rejection");

		// NewValue 5 and OldValue 3 become create's value and otherValue, so the array starts as {
		// 5, 3, false }.
		Object event = events.create(meta.owner(), constructor(meta, events, "NewValue", "OldValue"),
				new Object[] { 5, 3 }, PROCESS);
		assertEquals(5, events.getPropertyN(newValue, event, PROCESS));
		assertEquals(3, events.getPropertyN(oldValue, event, PROCESS));
		assertEquals(false, events.getPropertyN(rejection, event, PROCESS));
		events.setPropertyN(newValue, event, 6, PROCESS);
		events.setPropertyN(oldValue, event, 4, PROCESS);
		// Rejection takes a boolean and reaches setCancelled, so after the three writes the text
		// is [6, 4, true].
		events.setPropertyN(rejection, event, true, PROCESS);

		assertEquals("[6, 4, true]", events.callMethodN(method(meta, events, "ToString"), event, null, PROCESS));
		assertEquals(true, events.getPropertyN(rejection, event, PROCESS));
	}

	@Test
	void aValueChangeEventReadsEachValueUnderItsOwnName() {
		ICompileTimeMetaObject meta = resolve(CommonTypeSpecs.VALUE_CHANGE_EVENT);
		// createEvent takes oldValue before newValue while the array stores newValue first, so
		// each property is checked under its own name.
		DelegatingMetaObject events = new DelegatingMetaObject(new PropertyChangeEventAccessor<Object[], Object>() {
			@Override
			public Object[] createEvent(IG5Type metaClass, Object oldValue, Object newValue) {
				return new Object[] { newValue, oldValue };
			}

			@Override
			public void setNewValue(Object[] params, Object value) {
				params[0] = value;
			}

			@Override
			public Object getNewValue(Object[] params) {
				return params[0];
			}

			@Override
			public void setOldValue(Object[] params, Object value) {
				params[1] = value;
			}

			@Override
			public Object getOldValue(Object[] params) {
				return params[1];
			}

			@Override
			public String getText(Object[] obj, IBslProcess ctx) {
				return Arrays.toString(obj);
			}
		});

		// The arguments follow the constructor's order, NewValue 5 then OldValue 3; if they were
		// swapped on the way to createEvent, the reads would give 3 and 5.
		Object event = events.create(meta.owner(), constructor(meta, events, "NewValue", "OldValue"),
				new Object[] { 5, 3 }, PROCESS);

		assertEquals(5, events.getPropertyN(property(meta, events, "NewValue"), event, PROCESS));
		assertEquals(3, events.getPropertyN(property(meta, events, "OldValue"), event, PROCESS));
		// getText answers ToString here, giving "[5, 3]".
		assertEquals("[5, 3]", events.callMethodN(method(meta, events, "ToString"), event, null, PROCESS));
	}
}
