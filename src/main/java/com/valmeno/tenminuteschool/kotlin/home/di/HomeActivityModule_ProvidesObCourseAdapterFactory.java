/*
 * Supplies ObCourseAdapter objects to Dagger: get pulls a Context from the stored provider and
 * hands it to providesObCourseAdapter on the HomeActivityModule INSTANCE singleton.
 */
package com.valmeno.tenminuteschool.kotlin.home.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.home.view.adapter.ObCourseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesObCourseAdapterFactory implements Factory<ObCourseAdapter> {
  private final Provider<Context> contextProvider;

  public HomeActivityModule_ProvidesObCourseAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObCourseAdapter get() {
    // No caching happens here; any sharing of one adapter depends on how the surrounding component
    // scopes this factory.
    return providesObCourseAdapter(contextProvider.get());
  }

  public static HomeActivityModule_ProvidesObCourseAdapterFactory create(
      Provider<Context> contextProvider) {
    return new HomeActivityModule_ProvidesObCourseAdapterFactory(contextProvider);
  }

  public static ObCourseAdapter providesObCourseAdapter(Context context) {
    // Fails fast with an exception if the module method returns null rather than passing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(HomeActivityModule.INSTANCE.providesObCourseAdapter(context));
  }
}
