/*
 * Turns a Retrofit.Builder into a Retrofit. get() pulls the builder from its provider and hands it
 * to the static providesAdmissionService, which delegates to NetworkModule.INSTANCE and
 * null-checks the outcome. The bound type is Retrofit itself, not a service interface, and each
 * get() repeats the provider and module calls.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.providesAdmissionService.
 * A null from the module throws instead of being injected.
 */
public final class NetworkModule_ProvidesAdmissionServiceFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesAdmissionServiceFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesAdmissionService(builderProvider.get());
  }

  public static NetworkModule_ProvidesAdmissionServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesAdmissionServiceFactory(builderProvider);
  }

  /**
   * Static form for callers already holding a builder.
   */
  public static Retrofit providesAdmissionService(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAdmissionService(builder));
  }
}
