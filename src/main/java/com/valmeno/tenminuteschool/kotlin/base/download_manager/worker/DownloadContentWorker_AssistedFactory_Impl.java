/*
 * Implements the content worker's assisted factory by handing each create call to
 * DownloadContentWorker_Factory, which adds the injected dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadContentWorker_AssistedFactory_Impl implements DownloadContentWorker_AssistedFactory {
  private final DownloadContentWorker_Factory delegateFactory;

  DownloadContentWorker_AssistedFactory_Impl(DownloadContentWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadContentWorker create(Context context, WorkerParameters workerParams) {
    // Only the Context and WorkerParameters come from WorkManager at run time; the delegate
    // supplies the database manager and preferences.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<DownloadContentWorker_AssistedFactory> create(
      DownloadContentWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so every get on the returned Provider yields the
    // same factory.
    return InstanceFactory.create(new DownloadContentWorker_AssistedFactory_Impl(delegateFactory));
  }
}
