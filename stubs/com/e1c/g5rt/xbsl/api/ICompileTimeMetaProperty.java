// Stand-in for the compiler's view of a property: its name, its types and whether it can be written.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

public interface ICompileTimeMetaProperty {

	Term name();

	Set<? extends IG5Type> types();

	boolean writable();
}
