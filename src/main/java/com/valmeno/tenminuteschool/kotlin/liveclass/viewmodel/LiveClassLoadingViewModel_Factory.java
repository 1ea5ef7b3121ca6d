/*
 * Builds LiveClassLoadingViewModel instances for Dagger: get() reads a LiveClassRepo from the
 * stored provider and passes it to newInstance, so every call to get() constructs a new view
 * model.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel;

import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassLoadingViewModel_Factory implements Factory<LiveClassLoadingViewModel> {
  private final Provider<LiveClassRepo> liveRepoProvider;

  public LiveClassLoadingViewModel_Factory(Provider<LiveClassRepo> liveRepoProvider) {
    this.liveRepoProvider = liveRepoProvider;
  }

  @Override
  public LiveClassLoadingViewModel get() {
    // The repo is requested from the provider on each call, not cached in this factory.
    return newInstance(liveRepoProvider.get());
  }

  public static LiveClassLoadingViewModel_Factory create(Provider<LiveClassRepo> liveRepoProvider) {
    return new LiveClassLoadingViewModel_Factory(liveRepoProvider);
  }

  /**
   * Takes a ready repo, so callers can build the view model without going through a provider.
   */
  public static LiveClassLoadingViewModel newInstance(LiveClassRepo liveRepo) {
    return new LiveClassLoadingViewModel(liveRepo);
  }
}
