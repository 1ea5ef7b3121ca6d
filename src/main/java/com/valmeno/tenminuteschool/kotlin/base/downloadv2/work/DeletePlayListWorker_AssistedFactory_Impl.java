/*
 * Implements the DeletePlayListWorker assisted factory by handing each create call to
 * DeletePlayListWorker_Factory, which adds the injected DownloadDBManager. The static create wraps
 * a single instance in a Provider for the Dagger graph.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeletePlayListWorker_AssistedFactory_Impl implements DeletePlayListWorker_AssistedFactory {
  private final DeletePlayListWorker_Factory delegateFactory;

  DeletePlayListWorker_AssistedFactory_Impl(DeletePlayListWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeletePlayListWorker create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker; the context and parameters come from WorkManager, and the
    // other dependencies come from the delegate.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DeletePlayListWorker_AssistedFactory> create(
      DeletePlayListWorker_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get.
    return InstanceFactory.create(new DeletePlayListWorker_AssistedFactory_Impl(delegateFactory));
  }
}
