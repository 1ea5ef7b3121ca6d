/*
 * Builds LiveClassViewModel instances for Dagger from three dependencies: a LiveClassRepo, a
 * SuperChatRepo and a PubnubEngine. The constructor stores one provider for each. On every call,
 * get() asks all three providers for a value and passes the results to newInstance, so each call
 * creates a separate view model.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel;

import com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine.PubnubEngine;
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassRepo;
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.SuperChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassViewModel_Factory implements Factory<LiveClassViewModel> {
  private final Provider<LiveClassRepo> liveRepoProvider;

  private final Provider<SuperChatRepo> superChatRepoProvider;

  private final Provider<PubnubEngine> pubnubEngineProvider;

  public LiveClassViewModel_Factory(Provider<LiveClassRepo> liveRepoProvider,
      Provider<SuperChatRepo> superChatRepoProvider, Provider<PubnubEngine> pubnubEngineProvider) {
    this.liveRepoProvider = liveRepoProvider;
    this.superChatRepoProvider = superChatRepoProvider;
    this.pubnubEngineProvider = pubnubEngineProvider;
  }

  @Override
  public LiveClassViewModel get() {
    // Providers are read left to right in constructor-argument order. If one throws, creation
    // stops before the view model is built.
    return newInstance(liveRepoProvider.get(), superChatRepoProvider.get(), pubnubEngineProvider.get());
  }

  /**
   * Only wraps the constructor; both paths produce an equivalent factory.
   */
  public static LiveClassViewModel_Factory create(Provider<LiveClassRepo> liveRepoProvider,
      Provider<SuperChatRepo> superChatRepoProvider, Provider<PubnubEngine> pubnubEngineProvider) {
    return new LiveClassViewModel_Factory(liveRepoProvider, superChatRepoProvider, pubnubEngineProvider);
  }

  /**
   * Accepts ready values, so code that already holds the three dependencies can build the view
   * model without providers.
   */
  public static LiveClassViewModel newInstance(LiveClassRepo liveRepo, SuperChatRepo superChatRepo,
      PubnubEngine pubnubEngine) {
    return new LiveClassViewModel(liveRepo, superChatRepo, pubnubEngine);
  }
}
