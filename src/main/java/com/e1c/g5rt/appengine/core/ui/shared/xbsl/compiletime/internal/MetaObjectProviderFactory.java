/*
 * Supplies the compile-time resolver for the shared UI types. Each call to
 * createMetaObjectResolver builds a fresh MetaObjectResolver, whatever environment type or API is
 * passed, and one factory exists per component scope.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolver;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolverFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

@ComponentScope
public final class MetaObjectProviderFactory
	implements IMetaObjectResolverFactory {

	@Inject
	public MetaObjectProviderFactory() {
	}

	@Nullable
	@Override
	public IMetaObjectResolver createMetaObjectResolver(IEnvironmentType environmentType,
			CompileTimeApi api) {
		// Both arguments go unused, and the resolver holds no state.
		return new MetaObjectResolver();
	}

}
