/*
 * Implements the DeleteSelectedWorker assisted factory by handing each create call to
 * DeleteSelectedWorker_Factory, which adds the injected DownloadDBManager. The static create wraps
 * a single instance in a Provider for the Dagger graph.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteSelectedWorker_AssistedFactory_Impl implements DeleteSelectedWorker_AssistedFactory {
  private final DeleteSelectedWorker_Factory delegateFactory;

  DeleteSelectedWorker_AssistedFactory_Impl(DeleteSelectedWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteSelectedWorker create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker; the context and parameters come from WorkManager, and the
    // other dependencies come from the delegate.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DeleteSelectedWorker_AssistedFactory> create(
      DeleteSelectedWorker_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get.
    return InstanceFactory.create(new DeleteSelectedWorker_AssistedFactory_Impl(delegateFactory));
  }
}
