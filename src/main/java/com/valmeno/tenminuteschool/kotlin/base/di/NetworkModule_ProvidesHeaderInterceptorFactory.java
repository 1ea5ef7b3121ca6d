/*
 * Supplies an OkHttp Interceptor from NetworkModule.INSTANCE.providesHeaderInterceptor, with no
 * inputs. The factory has no fields, so create() always hands out one shared instance, while each
 * get() still calls the module.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger factory for NetworkModule.providesHeaderInterceptor.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesHeaderInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providesHeaderInterceptor();
  }

  public static NetworkModule_ProvidesHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesHeaderInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesHeaderInterceptor());
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, giving lazy, thread-safe
   * creation of the single factory without locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesHeaderInterceptorFactory INSTANCE = new NetworkModule_ProvidesHeaderInterceptorFactory();
  }
}
