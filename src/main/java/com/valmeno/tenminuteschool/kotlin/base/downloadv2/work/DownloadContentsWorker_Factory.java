/*
 * Builds DownloadContentsWorker instances. get combines the per-run Context and WorkerParameters
 * with a DownloadDBManager and a SharedPreferences, each taken from its own provider. newInstance
 * calls the constructor directly, and the static create builds the factory from both providers.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;

import javax.inject.Provider;

public final class DownloadContentsWorker_Factory {
  private final Provider<DownloadDBManager> dbManagerProvider;

  /**
   * The second dependency, passed to the worker after the database manager.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DownloadContentsWorker_Factory(Provider<DownloadDBManager> dbManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public DownloadContentsWorker get(Context context, WorkerParameters workerParams) {
    // Both providers are queried on every worker creation, in the order the constructor takes
    // them. Whether workers share the same manager or preferences depends on how each type is
    // bound.
    return newInstance(context, workerParams, dbManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static DownloadContentsWorker_Factory create(Provider<DownloadDBManager> dbManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DownloadContentsWorker_Factory(dbManagerProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order must match DownloadContentsWorker's constructor: context, parameters,
   * manager, then preferences.
   */
  public static DownloadContentsWorker newInstance(Context context, WorkerParameters workerParams,
      DownloadDBManager dbManager, SharedPreferences sharedPreferences) {
    return new DownloadContentsWorker(context, workerParams, dbManager, sharedPreferences);
  }
}
