/*
 * Fills the utilityDB field of a ContactCollectionActivity: injectMembers asks the stored provider
 * for a UtilityDB and passes it to the static injectUtilityDB, which assigns the field directly.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactCollectionActivity_MembersInjector implements MembersInjector<ContactCollectionActivity> {
  private final Provider<UtilityDB> utilityDBProvider;

  public ContactCollectionActivity_MembersInjector(Provider<UtilityDB> utilityDBProvider) {
    this.utilityDBProvider = utilityDBProvider;
  }

  public static MembersInjector<ContactCollectionActivity> create(
      Provider<UtilityDB> utilityDBProvider) {
    return new ContactCollectionActivity_MembersInjector(utilityDBProvider);
  }

  @Override
  public void injectMembers(ContactCollectionActivity instance) {
    // The provider is asked afresh on each call, so whether activities share one UtilityDB depends
    // on how that provider was bound.
    injectUtilityDB(instance, utilityDBProvider.get());
  }

  public static void injectUtilityDB(ContactCollectionActivity instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }
}
