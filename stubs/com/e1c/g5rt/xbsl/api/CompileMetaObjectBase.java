// Stand-in for the compiler framework's base of compile-time meta objects: no members unless a
// subclass lists them.
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;
import java.util.List;

public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return List.of();
	}

	@Override
	public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return List.of();
	}

	@Override
	public Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return List.of();
	}
}
