/*
 * Builds DownloadDeleteWorker by joining the Context and WorkerParameters that WorkManager passes
 * at run time with a DownloadDBManager and SharedPreferences drawn from Dagger providers. The
 * assisted-factory implementation calls get, which resolves both providers and hands everything to
 * newInstance, the plain constructor call. Because the providers are held rather than their
 * values, nothing is resolved until a worker is actually requested.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;

import javax.inject.Provider;

public final class DownloadDeleteWorker_Factory {
  private final Provider<DownloadDBManager> dbManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DownloadDeleteWorker_Factory(Provider<DownloadDBManager> dbManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public DownloadDeleteWorker get(Context context, WorkerParameters workerParams) {
    // Each provider is queried once per worker, so whether workers share one database manager or
    // preferences object depends on how those bindings are scoped.
    return newInstance(context, workerParams, dbManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static DownloadDeleteWorker_Factory create(Provider<DownloadDBManager> dbManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DownloadDeleteWorker_Factory(dbManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build a worker without any providers.
   */
  public static DownloadDeleteWorker newInstance(Context context, WorkerParameters workerParams,
      DownloadDBManager dbManager, SharedPreferences sharedPreferences) {
    return new DownloadDeleteWorker(context, workerParams, dbManager, sharedPreferences);
  }
}
