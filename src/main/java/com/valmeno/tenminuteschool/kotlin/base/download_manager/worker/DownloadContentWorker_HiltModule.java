/*
 * Adds the content worker's assisted factory to Hilt's multibound map of worker factories.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadContentWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadContentWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadContentWorker_AssistedFactory factory);
}
