package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.DaggerCompilerComponent;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;

import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Goes the way the compiler and the runtime go: the compile-time meta object comes from the
 * resolver of the registered factory, a member is taken from it by name, and the runtime call is
 * made at the index of that member on the runtime meta object.
 */
final class MetaObjects {

	static final IBslProcess PROCESS = new IBslProcess() {
	};

	static final IMetaObjectResolver RESOLVER = DaggerCompilerComponent.create().metaObjectResolverFactories()
			.iterator().next().createMetaObjectResolver(new IEnvironmentType() {
			}, new CompileTimeApi() {
			});

	private MetaObjects() {
	}

	static ICompileTimeMetaObject resolve(G5TypeSpec type) {
		return RESOLVER.getMetaObjectWithoutModuleMethods(type, new ICompileEnvironment() {
		});
	}

	static int property(ICompileTimeMetaObject meta, MetaObjectBase runtime, String name) {
		ICompileTimeMetaProperty property = meta.getPermanentMetaProperties().stream()
				.filter(p -> p.name().english().equals(name)).findFirst().orElseThrow();
		return runtime.getPermanentMetaProperties().stream()
				.filter(p -> p.name().equals(property.name())).findFirst().orElseThrow().index();
	}

	static int method(ICompileTimeMetaObject meta, MetaObjectBase runtime, String name) {
		ICompileTimeMetaMethod method = meta.getPermanentMetaMethods().stream()
				.filter(m -> m.name().english().equals(name)).findFirst().orElseThrow();
		return runtime.getPermanentMetaMethods().stream()
				.filter(m -> m.name().equals(method.name())).findFirst().orElseThrow().index();
	}

	static int constructor(ICompileTimeMetaObject meta, MetaObjectBase runtime, String... parameterNames) {
		IParameterCollection constructor = meta.getMetaConstructors().stream()
				.filter(c -> c.parameterNames().stream().map(n -> n.english()).toList().equals(List.of(parameterNames)))
				.findFirst().orElseThrow();
		return runtime.getMetaConstructors().stream()
				.filter(c -> c.parameters() == constructor).findFirst().orElseThrow().index();
	}

	/**
	 * A read-only accessor that answers each call with its name, and the argument it was given:
	 * getBaseColor("colors") answers "getBaseColor(colors)".
	 */
	@SuppressWarnings("unchecked")
	static <T> T reader(Class<T> accessor) {
		return (T) Proxy.newProxyInstance(accessor.getClassLoader(), new Class<?>[] { accessor },
				(proxy, method, args) -> method.getName() + (args == null ? "" : "(" + args[0] + ")"));
	}
}
