/*
 * Supplies the ObjectBox Box of DownloadCourse records. get() reads a Context from its provider
 * and hands it to ApplicationModule.INSTANCE.providesDownloadCourseBox, and create builds the
 * factory from a Context provider.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDownloadCourseBoxFactory implements Factory<Box<DownloadCourse>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDownloadCourseBoxFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<DownloadCourse> get() {
    return providesDownloadCourseBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadCourseBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDownloadCourseBoxFactory(contextProvider);
  }

  public static Box<DownloadCourse> providesDownloadCourseBox(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing box shows up when
    // it is requested, not later when it is used.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadCourseBox(context));
  }
}
