/*
 * Supplies Box<MetaAttribute> to the graph. The only state is contextProvider. get() resolves it
 * on each call and feeds the Context through providesMetaAttrBox to ApplicationModule.INSTANCE,
 * whose result must be non-null.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesMetaAttrBox.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesMetaAttrBoxFactory implements Factory<Box<MetaAttribute>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesMetaAttrBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<MetaAttribute> get() {
    return providesMetaAttrBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesMetaAttrBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesMetaAttrBoxFactory(contextProvider);
  }

  /**
   * Usable with a Context already at hand, skipping the provider.
   */
  public static Box<MetaAttribute> providesMetaAttrBox(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesMetaAttrBox(context));
  }
}
