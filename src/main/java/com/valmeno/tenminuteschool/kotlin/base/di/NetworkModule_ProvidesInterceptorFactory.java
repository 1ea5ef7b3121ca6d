/*
 * Supplies the OkHttp Interceptor that NetworkModule.INSTANCE builds; the module call takes no
 * arguments, so one stateless factory object serves every caller through create.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger factory for NetworkModule.providesInterceptor.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Nothing is kept between calls, so every get runs the module method again.
    return providesInterceptor();
  }

  public static NetworkModule_ProvidesInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesInterceptor());
  }

  /**
   * This class loads only when create first reads INSTANCE, so the object is made once and lazily,
   * under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesInterceptorFactory INSTANCE = new NetworkModule_ProvidesInterceptorFactory();
  }
}
