// Stand-in for the runtime's view of a constructor: its parameters and the selector it is dispatched
// by.
package com.e1c.g5rt.xbsl.api;

public interface IMetaConstructor {

	IParameterCollection parameters();

	int index();
}
