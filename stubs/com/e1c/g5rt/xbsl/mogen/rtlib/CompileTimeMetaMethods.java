// Stand-in for the compiler framework's method descriptions: meth keeps a method's owner, name and
// return types.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Set;

public final class CompileTimeMetaMethods {

	private CompileTimeMetaMethods() {
	}

	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, IG5Type declaringType,
			Set<? extends IG5Type> returnTypes, Set<?> flags) {
		return new Method(owner, name, returnTypes);
	}

	private record Method(G5TypeSpec owner, Term name, Set<? extends IG5Type> returnTypes)
			implements ICompileTimeMetaMethod {
	}
}
