/*
 * Supplies HomeCourseAdapter objects to Dagger by taking a Context from the stored provider and
 * passing it to providesHomeCourseAdapter on the HomeActivityModule INSTANCE singleton.
 */
package com.valmeno.tenminuteschool.kotlin.home.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.home.view.adapter.HomeCourseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesHomeCourseAdapterFactory implements Factory<HomeCourseAdapter> {
  private final Provider<Context> contextProvider;

  public HomeActivityModule_ProvidesHomeCourseAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeCourseAdapter get() {
    // Fetches the Context again on every call, so each get returns whatever adapter the module
    // builds for that Context.
    return providesHomeCourseAdapter(contextProvider.get());
  }

  public static HomeActivityModule_ProvidesHomeCourseAdapterFactory create(
      Provider<Context> contextProvider) {
    return new HomeActivityModule_ProvidesHomeCourseAdapterFactory(contextProvider);
  }

  public static HomeCourseAdapter providesHomeCourseAdapter(Context context) {
    // Throws if the module hands back null, since a provides method not marked nullable must not
    // yield null.
    return Preconditions.checkNotNullFromProvides(HomeActivityModule.INSTANCE.providesHomeCourseAdapter(context));
  }
}
