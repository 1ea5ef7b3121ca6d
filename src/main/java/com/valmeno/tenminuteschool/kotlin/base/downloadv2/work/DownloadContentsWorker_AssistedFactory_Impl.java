/*
 * Implements the DownloadContentsWorker assisted factory by handing each create call to
 * DownloadContentsWorker_Factory, which adds the injected dependencies. The static create wraps a
 * single instance in a Provider for the Dagger graph.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadContentsWorker_AssistedFactory_Impl implements DownloadContentsWorker_AssistedFactory {
  private final DownloadContentsWorker_Factory delegateFactory;

  DownloadContentsWorker_AssistedFactory_Impl(DownloadContentsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadContentsWorker create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker; the context and parameters come from WorkManager, and the
    // other dependencies come from the delegate.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DownloadContentsWorker_AssistedFactory> create(
      DownloadContentsWorker_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get.
    return InstanceFactory.create(new DownloadContentsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
