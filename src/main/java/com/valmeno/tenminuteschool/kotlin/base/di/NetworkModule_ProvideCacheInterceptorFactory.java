/*
 * Supplies an OkHttp Interceptor from NetworkModule.INSTANCE with no inputs. The factory therefore
 * has no state, and create() always returns one shared instance, while each get() still calls the
 * module.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger factory for NetworkModule.provideCacheInterceptor.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvideCacheInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideCacheInterceptor();
  }

  public static NetworkModule_ProvideCacheInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideCacheInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCacheInterceptor());
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, which gives lazy,
   * thread-safe creation of the shared factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideCacheInterceptorFactory INSTANCE = new NetworkModule_ProvideCacheInterceptorFactory();
  }
}
