/*
 * Builds NotificationViewModel instances for Dagger from a UtilityDB provider and a
 * SharedPreferences provider. get fetches one value from each provider and passes both to
 * newInstance, so each call returns a new view model. create and newInstance are static entry
 * points that other Dagger code can call without an instance.
 */
package com.valmeno.tenminuteschool.kotlin.notification.view_model;

import android.content.SharedPreferences;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<UtilityDB> utilityDBProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  public NotificationViewModel_Factory(Provider<UtilityDB> utilityDBProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    this.utilityDBProvider = utilityDBProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Argument order must match the NotificationViewModel constructor: UtilityDB first, then
    // SharedPreferences.
    return newInstance(utilityDBProvider.get(), sharedPrefProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<UtilityDB> utilityDBProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    return new NotificationViewModel_Factory(utilityDBProvider, sharedPrefProvider);
  }

  public static NotificationViewModel newInstance(UtilityDB utilityDB,
      SharedPreferences sharedPref) {
    return new NotificationViewModel(utilityDB, sharedPref);
  }
}
