/*
 * Implements the root worker's assisted factory by handing each create call to
 * DownloadRootWorker_Factory, which adds the injected database manager.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadRootWorker_AssistedFactory_Impl implements DownloadRootWorker_AssistedFactory {
  private final DownloadRootWorker_Factory delegateFactory;

  DownloadRootWorker_AssistedFactory_Impl(DownloadRootWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadRootWorker create(Context context, WorkerParameters workerParams) {
    // Only the Context and WorkerParameters come from WorkManager at run time; the delegate
    // supplies the database manager.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<DownloadRootWorker_AssistedFactory> create(
      DownloadRootWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so every get on the returned Provider yields the
    // same factory.
    return InstanceFactory.create(new DownloadRootWorker_AssistedFactory_Impl(delegateFactory));
  }
}
