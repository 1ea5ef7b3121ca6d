/*
 * Supplies a K12LxAdapter from a provided Context through the K12ActivityModule singleton. Each
 * get call fetches the Context again and routes it through the static providesK12LxAdapter, which
 * callers holding a Context can also use directly.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class K12ActivityModule_ProvidesK12LxAdapterFactory implements Factory<K12LxAdapter> {
  private final Provider<Context> contextProvider;

  public K12ActivityModule_ProvidesK12LxAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public K12LxAdapter get() {
    return providesK12LxAdapter(contextProvider.get());
  }

  public static K12ActivityModule_ProvidesK12LxAdapterFactory create(
      Provider<Context> contextProvider) {
    return new K12ActivityModule_ProvidesK12LxAdapterFactory(contextProvider);
  }

  public static K12LxAdapter providesK12LxAdapter(Context context) {
    // A null result from the module raises an exception here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(K12ActivityModule.INSTANCE.providesK12LxAdapter(context));
  }
}
