/*
 * Builds the DynamicModuleDownloadHelper binding. get() takes a Context from contextProvider and
 * calls providesDynamicModuleDownloadHelper, which delegates to ApplicationModule.INSTANCE and
 * returns the helper only if it is non-null. Apart from the provider, the factory keeps nothing
 * between calls.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesDynamicModuleDownloadHelper.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesDynamicModuleDownloadHelperFactory implements Factory<DynamicModuleDownloadHelper> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDynamicModuleDownloadHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicModuleDownloadHelper get() {
    return providesDynamicModuleDownloadHelper(contextProvider.get());
  }

  public static ApplicationModule_ProvidesDynamicModuleDownloadHelperFactory create(
      Provider<Context> contextProvider) {
    // Each call wraps the given provider in a fresh factory; two factories on one provider behave
    // the same.
    return new ApplicationModule_ProvidesDynamicModuleDownloadHelperFactory(contextProvider);
  }

  public static DynamicModuleDownloadHelper providesDynamicModuleDownloadHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDynamicModuleDownloadHelper(context));
  }
}
