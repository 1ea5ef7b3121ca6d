/*
 * Implements the DownloadProductWorker assisted factory by handing each create call to
 * DownloadProductWorker_Factory, which adds the injected dependencies. The static create wraps a
 * single instance in a Provider for the Dagger graph.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadProductWorker_AssistedFactory_Impl implements DownloadProductWorker_AssistedFactory {
  private final DownloadProductWorker_Factory delegateFactory;

  DownloadProductWorker_AssistedFactory_Impl(DownloadProductWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadProductWorker create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker; the context and parameters come from WorkManager, and the
    // other dependencies come from the delegate.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DownloadProductWorker_AssistedFactory> create(
      DownloadProductWorker_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get.
    return InstanceFactory.create(new DownloadProductWorker_AssistedFactory_Impl(delegateFactory));
  }
}
