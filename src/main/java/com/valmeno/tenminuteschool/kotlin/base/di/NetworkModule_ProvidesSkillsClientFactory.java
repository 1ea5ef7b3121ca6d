/*
 * Builds the Retrofit instance that NetworkModule.INSTANCE.providesSkillsClient makes from a
 * Retrofit.Builder. On each call, get() takes a builder from builderProvider and routes it through
 * the static providesSkillsClient.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesSkillsClientFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesSkillsClientFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesSkillsClient(builderProvider.get());
  }

  public static NetworkModule_ProvidesSkillsClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesSkillsClientFactory(builderProvider);
  }

  public static Retrofit providesSkillsClient(Retrofit.Builder builder) {
    // checkNotNullFromProvides turns a null module result into an exception at this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSkillsClient(builder));
  }
}
