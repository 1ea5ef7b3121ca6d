/*
 * Fills LiveClassLoadingActivity's overAllDb field with the object returned by a Provider of
 * AppOverAllDbManagerActivity. Each injectMembers call asks the provider once, then delegates to
 * the static injectOverAllDb, which writes the field. The static method can also be called without
 * an injector instance when the value is already at hand.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveClassLoadingActivity_MembersInjector implements MembersInjector<LiveClassLoadingActivity> {
  private final Provider<AppOverAllDbManagerActivity> overAllDbProvider;

  public LiveClassLoadingActivity_MembersInjector(
      Provider<AppOverAllDbManagerActivity> overAllDbProvider) {
    this.overAllDbProvider = overAllDbProvider;
  }

  public static MembersInjector<LiveClassLoadingActivity> create(
      Provider<AppOverAllDbManagerActivity> overAllDbProvider) {
    return new LiveClassLoadingActivity_MembersInjector(overAllDbProvider);
  }

  @Override
  public void injectMembers(LiveClassLoadingActivity instance) {
    injectOverAllDb(instance, overAllDbProvider.get());
  }

  /**
   * The field must not be private, since it is written from this class.
   */
  public static void injectOverAllDb(LiveClassLoadingActivity instance,
      AppOverAllDbManagerActivity overAllDb) {
    instance.overAllDb = overAllDb;
  }
}
