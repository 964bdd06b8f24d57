// Stand-in for the compiler's plug-in point: a factory of meta object resolvers, collected by Dagger
// into a set.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface IMetaObjectResolverFactory {

	IMetaObjectResolver createMetaObjectResolver(IEnvironmentType environmentType, CompileTimeApi api);
}
