// Stand-in for the script runtime's property dispatch: reads or writes the property at an index.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaPropertyInvocationDemux {

	Object getPropertyN(int index, Object target, IBslProcess process);

	void setPropertyN(int index, Object target, Object value, IBslProcess process);
}
