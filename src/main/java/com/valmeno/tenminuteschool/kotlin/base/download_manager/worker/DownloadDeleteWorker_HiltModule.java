/*
 * Adds the delete worker's assisted factory to Hilt's multibound map of worker factories.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadDeleteWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadDeleteWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadDeleteWorker_AssistedFactory factory);
}
