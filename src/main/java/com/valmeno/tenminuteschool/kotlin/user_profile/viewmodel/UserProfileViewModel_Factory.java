/*
 * Dagger factory that builds UserProfileViewModel from an AuthRepo and a CdnRepo. Each get() asks
 * both providers for a value and passes them to newInstance, AuthRepo first. create() wraps a pair
 * of providers, and newInstance() builds the view model from repos the caller already holds.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel;

import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthRepo;
import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<CdnRepo> cdnRepoProvider;

  public UserProfileViewModel_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<CdnRepo> cdnRepoProvider) {
    this.authRepoProvider = authRepoProvider;
    this.cdnRepoProvider = cdnRepoProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Whether repeated calls share the same repos depends on how the providers are scoped.
    return newInstance(authRepoProvider.get(), cdnRepoProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<CdnRepo> cdnRepoProvider) {
    return new UserProfileViewModel_Factory(authRepoProvider, cdnRepoProvider);
  }

  public static UserProfileViewModel newInstance(AuthRepo authRepo, CdnRepo cdnRepo) {
    return new UserProfileViewModel(authRepo, cdnRepo);
  }
}
