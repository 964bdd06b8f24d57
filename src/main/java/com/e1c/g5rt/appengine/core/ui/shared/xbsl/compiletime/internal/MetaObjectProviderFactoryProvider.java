/*
 * Dagger factory for MetaObjectProviderFactory. create hands out one shared provider object, held
 * in a nested class that initializes on first use. get and provide build a new factory on every
 * call.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class MetaObjectProviderFactoryProvider implements Factory<MetaObjectProviderFactory> {
  @Override
  public MetaObjectProviderFactory get() {
    return provide();
  }

  public static MetaObjectProviderFactoryProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetaObjectProviderFactory provide() {
    return new MetaObjectProviderFactory();
  }

  private static final class InstanceHolder {
    private static final MetaObjectProviderFactoryProvider INSTANCE = new MetaObjectProviderFactoryProvider();
  }
}
