/*
 * Gives Dagger the DownloadDao that ApplicationModule.providesRoomDBService returns for a Context.
 * get() resolves the Context per call and routes it through the static method. The factory stores
 * only the provider, so every get() asks the module again.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesRoomDBService.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesRoomDBServiceFactory implements Factory<DownloadDao> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesRoomDBServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadDao get() {
    return providesRoomDBService(contextProvider.get());
  }

  public static ApplicationModule_ProvidesRoomDBServiceFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesRoomDBServiceFactory(contextProvider);
  }

  /**
   * Accepts the Context as an argument instead of a provider.
   */
  public static DownloadDao providesRoomDBService(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesRoomDBService(context));
  }
}
