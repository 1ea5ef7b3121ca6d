/*
 * Fills the utilityDB and userDB fields of an existing MyFirebaseMessagingService from two Dagger
 * providers. create wraps the providers in a new injector. injectMembers pulls one value from each
 * provider and hands it to the matching static setter, which assigns the field directly.
 */
package com.valmeno.tenminuteschool.kotlin.notification.service;

import com.valmeno.tenminuteschool.kotlin.base.db.UserDB;
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<UtilityDB> utilityDBProvider;

  private final Provider<UserDB> userDBProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<UtilityDB> utilityDBProvider,
      Provider<UserDB> userDBProvider) {
    this.utilityDBProvider = utilityDBProvider;
    this.userDBProvider = userDBProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<UtilityDB> utilityDBProvider, Provider<UserDB> userDBProvider) {
    return new MyFirebaseMessagingService_MembersInjector(utilityDBProvider, userDBProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each call asks the providers again, so whether services share one UtilityDB or UserDB
    // depends on the providers' scope.
    injectUtilityDB(instance, utilityDBProvider.get());
    injectUserDB(instance, userDBProvider.get());
  }

  /**
   * Static so that a caller already holding a UtilityDB can set the field without going through a
   * provider.
   */
  public static void injectUtilityDB(MyFirebaseMessagingService instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }

  public static void injectUserDB(MyFirebaseMessagingService instance, UserDB userDB) {
    instance.userDB = userDB;
  }
}
