/*
 * Builds DownloadSelectedDeleteWorker by joining the Context and WorkerParameters that WorkManager
 * passes at run time with a DownloadDBManager drawn from a Dagger provider. The assisted-factory
 * implementation calls get, which resolves the provider and passes everything to newInstance.
 * Unlike the content and delete factories, it takes no SharedPreferences.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;

import javax.inject.Provider;

public final class DownloadSelectedDeleteWorker_Factory {
  private final Provider<DownloadDBManager> dbManagerProvider;

  public DownloadSelectedDeleteWorker_Factory(Provider<DownloadDBManager> dbManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
  }

  public DownloadSelectedDeleteWorker get(Context context, WorkerParameters workerParams) {
    // The provider is queried once per worker; its scoping decides whether workers share one
    // database manager.
    return newInstance(context, workerParams, dbManagerProvider.get());
  }

  public static DownloadSelectedDeleteWorker_Factory create(
      Provider<DownloadDBManager> dbManagerProvider) {
    return new DownloadSelectedDeleteWorker_Factory(dbManagerProvider);
  }

  /**
   * Takes an already resolved database manager, so it can build a worker without a provider.
   */
  public static DownloadSelectedDeleteWorker newInstance(Context context, WorkerParameters workerParams,
      DownloadDBManager dbManager) {
    return new DownloadSelectedDeleteWorker(context, workerParams, dbManager);
  }
}
