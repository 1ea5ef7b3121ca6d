/*
 * Supplies a Retrofit instance built by the matching NetworkModule method. get() draws a
 * Retrofit.Builder from builderProvider and passes it to the static method, and create() is the
 * usual way to wrap that provider.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesSuperChatFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesSuperChatFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesSuperChat(builderProvider.get());
  }

  public static NetworkModule_ProvidesSuperChatFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesSuperChatFactory(builderProvider);
  }

  public static Retrofit providesSuperChat(Retrofit.Builder builder) {
    // The module result is checked for null here and an exception is thrown if it is missing.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSuperChat(builder));
  }
}
