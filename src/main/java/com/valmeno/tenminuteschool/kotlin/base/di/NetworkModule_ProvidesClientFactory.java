/*
 * Builds the OkHttpClient from two Interceptor instances. get() resolves interceptorProvider and
 * then headerProvider and passes both, through the static providesClient, to
 * NetworkModule.INSTANCE, which must return a non-null client. Nothing is cached, so each get()
 * resolves both interceptors and calls the module again.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for NetworkModule.providesClient.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesClientFactory implements Factory<OkHttpClient> {
  /**
   * Both fields share the type Provider<Interceptor>, so the compiler cannot catch a swap. The
   * constructor and create must receive them in interceptor-then-header order, or the wrong
   * interceptor reaches each module parameter.
   */
  private final Provider<Interceptor> interceptorProvider;
  private final Provider<Interceptor> headerProvider;

  public NetworkModule_ProvidesClientFactory(
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> headerProvider) {
    this.interceptorProvider = interceptorProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesClient(interceptorProvider.get(), headerProvider.get());
  }

  public static NetworkModule_ProvidesClientFactory create(
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> headerProvider) {
    return new NetworkModule_ProvidesClientFactory(interceptorProvider, headerProvider);
  }

  public static OkHttpClient providesClient(Interceptor interceptor, Interceptor header) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesClient(interceptor, header));
  }
}
