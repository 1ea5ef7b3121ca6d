/*
 * Implements the delete worker's assisted factory by handing each create call to
 * DownloadDeleteWorker_Factory, which adds the injected dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadDeleteWorker_AssistedFactory_Impl implements DownloadDeleteWorker_AssistedFactory {
  private final DownloadDeleteWorker_Factory delegateFactory;

  DownloadDeleteWorker_AssistedFactory_Impl(DownloadDeleteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadDeleteWorker create(Context context, WorkerParameters workerParams) {
    // Only the Context and WorkerParameters come from WorkManager at run time; the delegate
    // supplies the database manager and preferences.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<DownloadDeleteWorker_AssistedFactory> create(
      DownloadDeleteWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so every get on the returned Provider yields the
    // same factory.
    return InstanceFactory.create(new DownloadDeleteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
