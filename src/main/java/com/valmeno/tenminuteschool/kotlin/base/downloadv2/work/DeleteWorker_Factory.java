/*
 * Builds DeleteWorker instances. get combines the per-run Context and WorkerParameters with a
 * DownloadDBManager and a SharedPreferences, each taken from its own provider. newInstance calls
 * the constructor directly, and the static create builds the factory from both providers.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;

import javax.inject.Provider;

public final class DeleteWorker_Factory {
  private final Provider<DownloadDBManager> dbManagerProvider;

  /**
   * The second dependency, passed to the worker after the database manager.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeleteWorker_Factory(Provider<DownloadDBManager> dbManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public DeleteWorker get(Context context, WorkerParameters workerParams) {
    // Both providers are queried on every worker creation, in the order the constructor takes
    // them. Sharing across workers depends on how each type is bound.
    return newInstance(context, workerParams, dbManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeleteWorker_Factory create(Provider<DownloadDBManager> dbManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeleteWorker_Factory(dbManagerProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order must match DeleteWorker's constructor: context, parameters, manager, then
   * preferences.
   */
  public static DeleteWorker newInstance(Context context, WorkerParameters workerParams,
      DownloadDBManager dbManager, SharedPreferences sharedPreferences) {
    return new DeleteWorker(context, workerParams, dbManager, sharedPreferences);
  }
}
