/*
 * Lets generic code create an event carrying data for a given type, read and replace that data,
 * and format the event for a process.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

@SuppressWarnings("nls")
public interface DataAccessor<TEventWithData, TData> {

	TEventWithData create( //
			IG5Type type, //
			TData targetValue //
	);

	TData getData(TEventWithData x);

	void setData(TEventWithData x, TData targetValue);

	String asString(TEventWithData x, IBslProcess p);
}
