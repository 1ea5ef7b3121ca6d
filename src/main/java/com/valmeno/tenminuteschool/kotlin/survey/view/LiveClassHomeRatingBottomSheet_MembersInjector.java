/*
 * Fills the overAllDb field of a LiveClassHomeRatingBottomSheet. injectMembers reads an
 * AppOverAllDbManagerActivity from its provider and passes it to the static injectOverAllDb, which
 * assigns the field directly.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view;

import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveClassHomeRatingBottomSheet_MembersInjector implements MembersInjector<LiveClassHomeRatingBottomSheet> {
  private final Provider<AppOverAllDbManagerActivity> overAllDbProvider;

  public LiveClassHomeRatingBottomSheet_MembersInjector(
      Provider<AppOverAllDbManagerActivity> overAllDbProvider) {
    this.overAllDbProvider = overAllDbProvider;
  }

  public static MembersInjector<LiveClassHomeRatingBottomSheet> create(
      Provider<AppOverAllDbManagerActivity> overAllDbProvider) {
    return new LiveClassHomeRatingBottomSheet_MembersInjector(overAllDbProvider);
  }

  @Override
  public void injectMembers(LiveClassHomeRatingBottomSheet instance) {
    injectOverAllDb(instance, overAllDbProvider.get());
  }

  public static void injectOverAllDb(LiveClassHomeRatingBottomSheet instance,
      AppOverAllDbManagerActivity overAllDb) {
    // Because the field is assigned directly, overAllDb must stay visible to this package. Each
    // injectMembers call sets it again, replacing any earlier value.
    instance.overAllDb = overAllDb;
  }
}
