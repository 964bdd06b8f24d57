/*
 * Checks how the pieces are wired. The compiler component registers exactly one resolver factory,
 * and it is the UI meta object factory. The resolver it makes maps each UI type back to its own
 * meta object and returns null for a string type.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.bsl.compiletime.DaggerCompilerComponent;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolverFactory;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.internal.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.internal.MetaObjectProviderFactoryProvider;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RegistrationTest {

	@Test
	void theCompilersGraphRegistersTheFactoryThatMakesAResolver() {
		Set<IMetaObjectResolverFactory> factories = DaggerCompilerComponent.create().metaObjectResolverFactories();

		IMetaObjectResolverFactory factory = factories.iterator().next();
		// There is exactly one factory, so MetaObjects can safely take the first element of the
		// set.
		assertEquals(1, factories.size());
		assertInstanceOf(MetaObjectProviderFactory.class, factory);
		// Passing null for both arguments still gives a resolver, so creating one does not need
		// the environment or the API.
		assertNotNull(factory.createMetaObjectResolver(null, null));
		assertInstanceOf(MetaObjectProviderFactory.class, MetaObjectProviderFactoryProvider.create().get());
	}

	@Test
	void eachUiTypeResolvesToTheMetaObjectThatDescribesItAndAStringToNone() {
		List<ICompileTimeMetaObject> metas = List.of(RangeMetaClass.instance, ListItemMeta.INSTANCE,
				SubstringFilterMeta.INSTANCE, ColorCompileMeta.INSTANCE, ColorConstantsCompileMeta.INSTANCE,
				ThemeColorsMeta.INSTANCE, BlankMetaClass.instance, SizeMetaClass.instance, DataMetaClass.instance,
				ValueChangeEvent.INSTANCE, ValueChangeEventMeta.INSTANCE);

		for (ICompileTimeMetaObject meta : metas) {
			// This is a same-instance check: the type each meta owns must resolve to that very
			// meta, and the type's text is the failure message.
			assertSame(meta, MetaObjects.resolve(meta.owner()), meta.owner().toString());
		}
		// A type that is not a UI type gives null rather than an exception.
		assertNull(MetaObjects.resolve(StringG5Type.INSTANCE));
	}
}
