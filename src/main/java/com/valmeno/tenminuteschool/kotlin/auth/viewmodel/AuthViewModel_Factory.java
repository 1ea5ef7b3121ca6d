/*
 * Builds AuthViewModel instances for the injector. The factory holds providers for an AuthRepo and
 * a UtilityDB, and each get() call pulls a value from both and passes them to newInstance, which
 * calls the constructor.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel;

import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthRepo;
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UtilityDB> utilityDBProvider;

  public AuthViewModel_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<UtilityDB> utilityDBProvider) {
    this.authRepoProvider = authRepoProvider;
    this.utilityDBProvider = utilityDBProvider;
  }

  @Override
  public AuthViewModel get() {
    // The repo provider is asked first and the database provider second. Whether repeated calls
    // share objects depends on how those providers are bound, not on this factory.
    return newInstance(authRepoProvider.get(), utilityDBProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<UtilityDB> utilityDBProvider) {
    return new AuthViewModel_Factory(authRepoProvider, utilityDBProvider);
  }

  public static AuthViewModel newInstance(AuthRepo authRepo, UtilityDB utilityDB) {
    return new AuthViewModel(authRepo, utilityDB);
  }
}
