/*
 * Builds SuperChatRepo objects: get() takes a SuperChatService from the stored provider and passes
 * it to LiveClassViewModelComponent.providesSuperChatRepo. The repo must be non-null before it is
 * returned.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.di;

import com.valmeno.tenminuteschool.kotlin.liveclass.repo.SuperChatRepo;
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.SuperChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveClassViewModelComponent_ProvidesSuperChatRepoFactory implements Factory<SuperChatRepo> {
  private final Provider<SuperChatService> superChatServiceProvider;

  public LiveClassViewModelComponent_ProvidesSuperChatRepoFactory(
      Provider<SuperChatService> superChatServiceProvider) {
    this.superChatServiceProvider = superChatServiceProvider;
  }

  @Override
  public SuperChatRepo get() {
    // The service is resolved on every call, so whether repos share one service depends on that
    // provider's scope.
    return providesSuperChatRepo(superChatServiceProvider.get());
  }

  public static LiveClassViewModelComponent_ProvidesSuperChatRepoFactory create(
      Provider<SuperChatService> superChatServiceProvider) {
    return new LiveClassViewModelComponent_ProvidesSuperChatRepoFactory(superChatServiceProvider);
  }

  public static SuperChatRepo providesSuperChatRepo(SuperChatService superChatService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never reaches the injected code.
    return Preconditions.checkNotNullFromProvides(LiveClassViewModelComponent.INSTANCE.providesSuperChatRepo(superChatService));
  }
}
