// Stand-in for the script runtime's method dispatch: calls the method at an index on a target.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaMethodInvocationDemux {

	Object callMethodN(int index, Object target, Object[] args, IBslProcess process);
}
