/*
 * Implements the DeleteWorker assisted factory by handing each create call to
 * DeleteWorker_Factory, which adds the injected dependencies. The static create wraps a single
 * instance in a Provider for the Dagger graph.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteWorker_AssistedFactory_Impl implements DeleteWorker_AssistedFactory {
  private final DeleteWorker_Factory delegateFactory;

  DeleteWorker_AssistedFactory_Impl(DeleteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteWorker create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker from WorkManager's context and parameters.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DeleteWorker_AssistedFactory> create(
      DeleteWorker_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get.
    return InstanceFactory.create(new DeleteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
