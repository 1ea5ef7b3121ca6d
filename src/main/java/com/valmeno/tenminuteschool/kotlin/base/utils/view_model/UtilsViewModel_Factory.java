/*
 * Constructs UtilsViewModel from a UtilityDB, SharedPreferences and a UtilRepo, each read from its
 * own provider when get runs. The static create and newInstance methods let callers either wrap
 * providers or pass ready instances directly.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.view_model;

import android.content.SharedPreferences;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;
import com.valmeno.tenminuteschool.kotlin.base.utils.repo.UtilRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsViewModel_Factory implements Factory<UtilsViewModel> {
  private final Provider<UtilityDB> utilityDBProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<UtilRepo> utilRepoProvider;

  public UtilsViewModel_Factory(Provider<UtilityDB> utilityDBProvider,
      Provider<SharedPreferences> sharedPrefProvider, Provider<UtilRepo> utilRepoProvider) {
    this.utilityDBProvider = utilityDBProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.utilRepoProvider = utilRepoProvider;
  }

  @Override
  public UtilsViewModel get() {
    // Providers are read in constructor-argument order on each call, so every get builds a
    // separate view model. Whether the dependencies themselves are shared is up to their
    // providers.
    return newInstance(utilityDBProvider.get(), sharedPrefProvider.get(), utilRepoProvider.get());
  }

  public static UtilsViewModel_Factory create(Provider<UtilityDB> utilityDBProvider,
      Provider<SharedPreferences> sharedPrefProvider, Provider<UtilRepo> utilRepoProvider) {
    return new UtilsViewModel_Factory(utilityDBProvider, sharedPrefProvider, utilRepoProvider);
  }

  public static UtilsViewModel newInstance(UtilityDB utilityDB, SharedPreferences sharedPref,
      UtilRepo utilRepo) {
    return new UtilsViewModel(utilityDB, sharedPref, utilRepo);
  }
}
