/*
 * Fills the utilityDB field of an AddPhoneNumberBottomSheet: injectMembers takes a UtilityDB from
 * the stored provider and hands it to the static injectUtilityDB, which assigns the field.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog;

import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhoneNumberBottomSheet_MembersInjector implements MembersInjector<AddPhoneNumberBottomSheet> {
  /**
   * Stored without a null check, so a null provider fails only later, when injectMembers calls
   * get.
   */
  private final Provider<UtilityDB> utilityDBProvider;

  public AddPhoneNumberBottomSheet_MembersInjector(Provider<UtilityDB> utilityDBProvider) {
    this.utilityDBProvider = utilityDBProvider;
  }

  public static MembersInjector<AddPhoneNumberBottomSheet> create(
      Provider<UtilityDB> utilityDBProvider) {
    return new AddPhoneNumberBottomSheet_MembersInjector(utilityDBProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberBottomSheet instance) {
    injectUtilityDB(instance, utilityDBProvider.get());
  }

  public static void injectUtilityDB(AddPhoneNumberBottomSheet instance, UtilityDB utilityDB) {
    instance.utilityDB = utilityDB;
  }
}
