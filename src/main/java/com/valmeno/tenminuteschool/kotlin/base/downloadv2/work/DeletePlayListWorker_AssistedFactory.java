/*
 * Declares the Hilt assisted factory that builds DeletePlayListWorker from WorkManager's Context
 * and WorkerParameters.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DeletePlayListWorker_AssistedFactory extends WorkerAssistedFactory<DeletePlayListWorker> { }
