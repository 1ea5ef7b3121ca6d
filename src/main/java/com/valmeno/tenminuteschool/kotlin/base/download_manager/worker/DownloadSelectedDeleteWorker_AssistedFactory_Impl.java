/*
 * Implements the selected-delete worker's assisted factory by handing each create call to
 * DownloadSelectedDeleteWorker_Factory, which adds the injected database manager.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadSelectedDeleteWorker_AssistedFactory_Impl implements DownloadSelectedDeleteWorker_AssistedFactory {
  private final DownloadSelectedDeleteWorker_Factory delegateFactory;

  DownloadSelectedDeleteWorker_AssistedFactory_Impl(
      DownloadSelectedDeleteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadSelectedDeleteWorker create(Context context, WorkerParameters workerParams) {
    // Only the Context and WorkerParameters come from WorkManager at run time; the delegate
    // supplies the database manager.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<DownloadSelectedDeleteWorker_AssistedFactory> create(
      DownloadSelectedDeleteWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so every get on the returned Provider yields the
    // same factory.
    return InstanceFactory.create(new DownloadSelectedDeleteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
