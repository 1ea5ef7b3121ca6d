package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module for providing @AssistedInject Workers into Dagger for Hilt usage.
 */
@dagger.Module
public interface DownloadProductWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because worker factories are
   * looked up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DownloadProductWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadProductWorker_AssistedFactory factory);
}
