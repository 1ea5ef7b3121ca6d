/*
 * Creates an OkHttp Cache from an Android Context. get() fetches the Context and passes it through
 * the static cache method to NetworkModule.INSTANCE, and a null result is rejected. No Cache is
 * held here, so each get() calls the module again.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Dagger factory for NetworkModule.cache.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_CacheFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return cache(contextProvider.get());
  }

  public static NetworkModule_CacheFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_CacheFactory(contextProvider);
  }

  public static Cache cache(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.cache(context));
  }
}
