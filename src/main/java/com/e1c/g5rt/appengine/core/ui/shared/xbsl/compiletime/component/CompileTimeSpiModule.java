/*
 * Registers MetaObjectProviderFactory with Dagger as one element of the multibound set of
 * IMetaObjectResolverFactory, so the component that includes this module contributes its resolver
 * factory, scoped per component.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolverFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.internal.MetaObjectProviderFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class CompileTimeSpiModule {
	@Binds
	@IntoSet
	@ComponentScope
	abstract IMetaObjectResolverFactory bindSpi(MetaObjectProviderFactory service);
}
