/*
 * Supplies an AppOverAllDbManagerActivity. get() takes an AppOverAllDbManager from its provider
 * and hands it to ApplicationModule's singleton INSTANCE, whose provides method builds the object.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManager;
import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAppOverAllDbManagerActivityFactory implements Factory<AppOverAllDbManagerActivity> {
  private final Provider<AppOverAllDbManager> dbManagerProvider;

  public ApplicationModule_ProvidesAppOverAllDbManagerActivityFactory(
      Provider<AppOverAllDbManager> dbManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public AppOverAllDbManagerActivity get() {
    return providesAppOverAllDbManagerActivity(dbManagerProvider.get());
  }

  public static ApplicationModule_ProvidesAppOverAllDbManagerActivityFactory create(
      Provider<AppOverAllDbManager> dbManagerProvider) {
    return new ApplicationModule_ProvidesAppOverAllDbManagerActivityFactory(dbManagerProvider);
  }

  public static AppOverAllDbManagerActivity providesAppOverAllDbManagerActivity(
      AppOverAllDbManager dbManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null from
    // ApplicationModule fails here rather than reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesAppOverAllDbManagerActivity(dbManager));
  }
}
