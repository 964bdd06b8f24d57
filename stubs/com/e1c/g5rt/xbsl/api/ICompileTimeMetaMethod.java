// Stand-in for the compiler's view of a method: its name and the types it returns.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

public interface ICompileTimeMetaMethod {

	Term name();

	Set<? extends IG5Type> returnTypes();
}
