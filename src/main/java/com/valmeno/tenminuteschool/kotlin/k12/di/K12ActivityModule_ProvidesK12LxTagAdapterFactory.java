/*
 * Produces a K12LxTagAdapter. get pulls a Context from the provider and passes it to
 * K12ActivityModule.INSTANCE through the static helper. The helper works alone when a Context is
 * already at hand, and a new Context is requested on each get.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxTagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class K12ActivityModule_ProvidesK12LxTagAdapterFactory implements Factory<K12LxTagAdapter> {
  private final Provider<Context> contextProvider;

  public K12ActivityModule_ProvidesK12LxTagAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public K12LxTagAdapter get() {
    return providesK12LxTagAdapter(contextProvider.get());
  }

  public static K12ActivityModule_ProvidesK12LxTagAdapterFactory create(
      Provider<Context> contextProvider) {
    return new K12ActivityModule_ProvidesK12LxTagAdapterFactory(contextProvider);
  }

  public static K12LxTagAdapter providesK12LxTagAdapter(Context context) {
    // This rejects a null return from the module by throwing, so consumers never get a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(K12ActivityModule.INSTANCE.providesK12LxTagAdapter(context));
  }
}
