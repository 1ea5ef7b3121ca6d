/*
 * Fills the utilityDB field of a ContactCollectionFragment: injectMembers asks the stored provider
 * for a UtilityDB and passes it to the static injectUtilityDB, which assigns the field.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactCollectionFragment_MembersInjector implements MembersInjector<ContactCollectionFragment> {
  private final Provider<UtilityDB> utilityDBProvider;

  public ContactCollectionFragment_MembersInjector(Provider<UtilityDB> utilityDBProvider) {
    this.utilityDBProvider = utilityDBProvider;
  }

  public static MembersInjector<ContactCollectionFragment> create(
      Provider<UtilityDB> utilityDBProvider) {
    return new ContactCollectionFragment_MembersInjector(utilityDBProvider);
  }

  @Override
  public void injectMembers(ContactCollectionFragment instance) {
    injectUtilityDB(instance, utilityDBProvider.get());
  }

  /**
   * Lets a caller assign a UtilityDB it already holds, with no provider involved.
   */
  public static void injectUtilityDB(ContactCollectionFragment instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }
}
