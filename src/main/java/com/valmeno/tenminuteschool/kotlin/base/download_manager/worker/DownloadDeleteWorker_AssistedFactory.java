/*
 * Dagger assisted factory that lets Hilt's WorkManager integration build DownloadDeleteWorker from
 * a Context and WorkerParameters.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadDeleteWorker_AssistedFactory extends WorkerAssistedFactory<DownloadDeleteWorker> {
}
