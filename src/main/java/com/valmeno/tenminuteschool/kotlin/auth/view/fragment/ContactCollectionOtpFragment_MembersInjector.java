/*
 * Fills the utilityDB field of a ContactCollectionOtpFragment: injectMembers gets a UtilityDB from
 * the stored provider and hands it to the static injectUtilityDB, which writes the field.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactCollectionOtpFragment_MembersInjector implements MembersInjector<ContactCollectionOtpFragment> {
  private final Provider<UtilityDB> utilityDBProvider;

  public ContactCollectionOtpFragment_MembersInjector(Provider<UtilityDB> utilityDBProvider) {
    this.utilityDBProvider = utilityDBProvider;
  }

  public static MembersInjector<ContactCollectionOtpFragment> create(
      Provider<UtilityDB> utilityDBProvider) {
    return new ContactCollectionOtpFragment_MembersInjector(utilityDBProvider);
  }

  @Override
  public void injectMembers(ContactCollectionOtpFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever the
    // provider returns at that moment.
    injectUtilityDB(instance, utilityDBProvider.get());
  }

  public static void injectUtilityDB(ContactCollectionOtpFragment instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }
}
