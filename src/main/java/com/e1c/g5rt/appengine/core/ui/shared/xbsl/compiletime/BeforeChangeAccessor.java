/*
 * Lets generic code create a before-change event from a type and two values, then read or replace
 * either value, read or set its cancelled flag, and format the event for a process.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

@SuppressWarnings("nls")
public interface BeforeChangeAccessor<TBeforeChangeEvent, TValue> {

	public TBeforeChangeEvent create( //
			IG5Type type, //
			TValue value, //
			TValue otherValue //
	);

	TValue getValue(TBeforeChangeEvent x);

	void setValue(TBeforeChangeEvent x, TValue value);

	TValue getOtherValue(TBeforeChangeEvent x);

	void setOtherValue(TBeforeChangeEvent x, TValue value);

	boolean isCancelled(TBeforeChangeEvent x);

	void setCancelled(TBeforeChangeEvent x, boolean value);

	String asString(TBeforeChangeEvent x, IBslProcess p);

}
