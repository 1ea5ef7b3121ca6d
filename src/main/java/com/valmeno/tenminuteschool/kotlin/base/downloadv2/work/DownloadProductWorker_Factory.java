/*
 * Builds DownloadProductWorker instances. The caller supplies the context and worker parameters on
 * each request, while the DownloadDBManager comes from an injected provider.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;

import javax.inject.Provider;

public final class DownloadProductWorker_Factory {
  private final Provider<DownloadDBManager> dbManagerProvider;

  public DownloadProductWorker_Factory(Provider<DownloadDBManager> dbManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Queries the provider once per call and delegates to newInstance, so each worker gets whatever
   * DownloadDBManager the provider hands out, fresh or shared.
   */
  public DownloadProductWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, dbManagerProvider.get());
  }

  public static DownloadProductWorker_Factory create(Provider<DownloadDBManager> dbManagerProvider) {
    return new DownloadProductWorker_Factory(dbManagerProvider);
  }

  public static DownloadProductWorker newInstance(Context context, WorkerParameters params,
      DownloadDBManager dbManager) {
    return new DownloadProductWorker(context, params, dbManager);
  }
}
