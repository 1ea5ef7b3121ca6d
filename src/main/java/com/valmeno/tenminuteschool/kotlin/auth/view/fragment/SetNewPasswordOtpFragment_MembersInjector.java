/*
 * Fills the utilityDB field of a SetNewPasswordOtpFragment: injectMembers gets a UtilityDB from
 * the stored provider and passes it to the static injectUtilityDB, which assigns the field.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNewPasswordOtpFragment_MembersInjector implements MembersInjector<SetNewPasswordOtpFragment> {
  private final Provider<UtilityDB> utilityDBProvider;

  public SetNewPasswordOtpFragment_MembersInjector(Provider<UtilityDB> utilityDBProvider) {
    this.utilityDBProvider = utilityDBProvider;
  }

  public static MembersInjector<SetNewPasswordOtpFragment> create(
      Provider<UtilityDB> utilityDBProvider) {
    return new SetNewPasswordOtpFragment_MembersInjector(utilityDBProvider);
  }

  @Override
  public void injectMembers(SetNewPasswordOtpFragment instance) {
    // Asks the provider afresh on each call; a null provider would surface here as a
    // NullPointerException.
    injectUtilityDB(instance, utilityDBProvider.get());
  }

  public static void injectUtilityDB(SetNewPasswordOtpFragment instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }
}
