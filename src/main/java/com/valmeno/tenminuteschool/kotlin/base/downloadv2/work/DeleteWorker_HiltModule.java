/*
 * Puts DeleteWorker's assisted factory into a map keyed by the worker's fully qualified class
 * name, so Hilt's worker factory can find it by name.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DeleteWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DeleteWorker_AssistedFactory f);
}
