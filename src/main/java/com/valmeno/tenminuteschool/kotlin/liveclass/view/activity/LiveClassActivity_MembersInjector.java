/*
 * Supplies LiveClassActivity's overAllDb field from a Provider of AppOverAllDbManagerActivity.
 * injectMembers calls get() once per injection and passes the result to the static
 * injectOverAllDb, which assigns the field directly. Whether repeated injections share one
 * instance depends on how the provider is bound.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveClassActivity_MembersInjector implements MembersInjector<LiveClassActivity> {
  private final Provider<AppOverAllDbManagerActivity> overAllDbProvider;

  public LiveClassActivity_MembersInjector(Provider<AppOverAllDbManagerActivity> overAllDbProvider) {
    this.overAllDbProvider = overAllDbProvider;
  }

  public static MembersInjector<LiveClassActivity> create(
      Provider<AppOverAllDbManagerActivity> overAllDbProvider) {
    return new LiveClassActivity_MembersInjector(overAllDbProvider);
  }

  @Override
  public void injectMembers(LiveClassActivity instance) {
    injectOverAllDb(instance, overAllDbProvider.get());
  }

  /**
   * This direct assignment requires the field to be visible from this package.
   */
  public static void injectOverAllDb(LiveClassActivity instance,
      AppOverAllDbManagerActivity overAllDb) {
    instance.overAllDb = overAllDb;
  }
}
