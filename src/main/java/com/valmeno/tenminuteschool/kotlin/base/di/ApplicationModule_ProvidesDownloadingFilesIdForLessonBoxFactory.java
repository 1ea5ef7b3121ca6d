/*
 * Connects ApplicationModule.providesDownloadingFilesIdForLessonBox to Dagger as a
 * Factory<Box<DownloadingFilesIdForLesson>>. get() is the lazy path and takes the Context from its
 * provider on each call. The static method is the direct path and takes a Context already in hand.
 * Both end in the module's INSTANCE and the same non-null check, so they return alike.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadingFilesIdForLesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesDownloadingFilesIdForLessonBox.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesDownloadingFilesIdForLessonBoxFactory implements Factory<Box<DownloadingFilesIdForLesson>> {
  /**
   * Held for the factory's lifetime and read only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDownloadingFilesIdForLessonBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<DownloadingFilesIdForLesson> get() {
    return providesDownloadingFilesIdForLessonBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadingFilesIdForLessonBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDownloadingFilesIdForLessonBoxFactory(contextProvider);
  }

  public static Box<DownloadingFilesIdForLesson> providesDownloadingFilesIdForLessonBox(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadingFilesIdForLessonBox(context));
  }
}
