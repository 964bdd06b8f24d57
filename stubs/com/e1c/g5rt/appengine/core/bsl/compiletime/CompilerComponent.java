// Stand-in for the compiler's Dagger graph: the part of it that collects the resolver factories of
// its plug-in modules, here the UI types' CompileTimeSpiModule.
package com.e1c.g5rt.appengine.core.bsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolverFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.component.CompileTimeSpiModule;

import dagger.Component;

import java.util.Set;

@ComponentScope
@Component(modules = CompileTimeSpiModule.class)
public interface CompilerComponent {

	Set<IMetaObjectResolverFactory> metaObjectResolverFactories();
}
