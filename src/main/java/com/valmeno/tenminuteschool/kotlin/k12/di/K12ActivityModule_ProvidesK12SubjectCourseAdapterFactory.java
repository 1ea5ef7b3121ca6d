/*
 * Creates a K12SubjectCourseAdapter for injection. Each get asks the Context provider for a value
 * and sends it to the static providesK12SubjectCourseAdapter, which calls the singleton
 * K12ActivityModule. The static method can also be called directly with an existing Context, which
 * skips the provider.
 */
package com.valmeno.tenminuteschool.kotlin.k12.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12SubjectCourseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class K12ActivityModule_ProvidesK12SubjectCourseAdapterFactory implements Factory<K12SubjectCourseAdapter> {
  private final Provider<Context> contextProvider;

  public K12ActivityModule_ProvidesK12SubjectCourseAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public K12SubjectCourseAdapter get() {
    return providesK12SubjectCourseAdapter(contextProvider.get());
  }

  public static K12ActivityModule_ProvidesK12SubjectCourseAdapterFactory create(
      Provider<Context> contextProvider) {
    return new K12ActivityModule_ProvidesK12SubjectCourseAdapterFactory(contextProvider);
  }

  public static K12SubjectCourseAdapter providesK12SubjectCourseAdapter(Context context) {
    // Throws rather than returning null, so a module method that yields null fails where the
    // adapter is requested.
    return Preconditions.checkNotNullFromProvides(K12ActivityModule.INSTANCE.providesK12SubjectCourseAdapter(context));
  }
}
