// Stand-in for the script runtime's constructor dispatch: creates a value with the constructor at a
// selector.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaConstructorInvocationDemux {

	Object create(IG5Type type, int selector, Object[] args, IBslProcess process);
}
