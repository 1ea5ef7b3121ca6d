/*
 * Builds DeleteSelectedWorker instances. get combines the per-run Context and WorkerParameters
 * with a DownloadDBManager taken from the provider. newInstance calls the constructor directly,
 * and the static create builds the factory from its provider.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;

import javax.inject.Provider;

public final class DeleteSelectedWorker_Factory {
  private final Provider<DownloadDBManager> dbManagerProvider;

  public DeleteSelectedWorker_Factory(Provider<DownloadDBManager> dbManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
  }

  public DeleteSelectedWorker get(Context context, WorkerParameters workerParams) {
    // The provider is queried on every worker creation, so whether workers share one manager
    // depends on how DownloadDBManager is bound.
    return newInstance(context, workerParams, dbManagerProvider.get());
  }

  public static DeleteSelectedWorker_Factory create(
      Provider<DownloadDBManager> dbManagerProvider) {
    return new DeleteSelectedWorker_Factory(dbManagerProvider);
  }

  /**
   * Being static, this can build a worker without a factory instance when the manager is already
   * at hand.
   */
  public static DeleteSelectedWorker newInstance(Context context, WorkerParameters workerParams,
      DownloadDBManager dbManager) {
    return new DeleteSelectedWorker(context, workerParams, dbManager);
  }
}
