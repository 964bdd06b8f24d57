// Stand-in for the runtime's view of a method: its name and the index it is dispatched by.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface IMetaMethod {

	Term name();

	int index();
}
