/*
 * Supplies SuperChatService objects by handing Retrofit from the stored provider to
 * LiveClassApplicationComponent.providesSuperChatService. A null result is rejected.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di;

import com.valmeno.tenminuteschool.kotlin.liveclass.repo.SuperChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveClassApplicationComponent_ProvidesSuperChatServiceFactory implements Factory<SuperChatService> {
  private final Provider<Retrofit> retrofitProvider;

  public LiveClassApplicationComponent_ProvidesSuperChatServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuperChatService get() {
    // The provider is read on every call, not at construction.
    return providesSuperChatService(retrofitProvider.get());
  }

  public static LiveClassApplicationComponent_ProvidesSuperChatServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LiveClassApplicationComponent_ProvidesSuperChatServiceFactory(retrofitProvider);
  }

  public static SuperChatService providesSuperChatService(Retrofit retrofit) {
    // A null service from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LiveClassApplicationComponent.INSTANCE.providesSuperChatService(retrofit));
  }
}
