/*
 * Adds the selected-delete worker's assisted factory to Hilt's multibound map of worker factories.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadSelectedDeleteWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadSelectedDeleteWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadSelectedDeleteWorker_AssistedFactory factory);
}
