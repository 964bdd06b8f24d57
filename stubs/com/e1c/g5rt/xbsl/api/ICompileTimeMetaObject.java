// Stand-in for the compiler's view of a type's members, as a plug-in describes them.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

public interface ICompileTimeMetaObject {

	G5TypeSpec owner();

	Collection<? extends IParameterCollection> getMetaConstructors();

	Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

	Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();
}
