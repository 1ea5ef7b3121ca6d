/*
 * Supplies a Retrofit.Builder for Dagger injection. Each get() pulls an OkHttpClient from
 * clientProvider and hands it to NetworkModule.INSTANCE.providesRetrofitBuilder. The builder it
 * returns is what the other NetworkModule factories here take in through their builderProvider.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidesRetrofitBuilderFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providesRetrofitBuilder(clientProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitBuilderFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidesRetrofitBuilderFactory(clientProvider);
  }

  public static Retrofit.Builder providesRetrofitBuilder(OkHttpClient client) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null builder.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofitBuilder(client));
  }
}
