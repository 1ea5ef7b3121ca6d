/*
 * Supplies Box<PdfCacheModel>. get() obtains a Context from contextProvider and passes it through
 * providesPdfCacheModel to ApplicationModule.INSTANCE. Nothing is kept between calls apart from
 * the provider, so reuse of the box is decided by the module or the component.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesPdfCacheModel.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesPdfCacheModelFactory implements Factory<Box<PdfCacheModel>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPdfCacheModelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<PdfCacheModel> get() {
    return providesPdfCacheModel(contextProvider.get());
  }

  public static ApplicationModule_ProvidesPdfCacheModelFactory create(
      Provider<Context> contextProvider) {
    // A new factory per call; no shared instance is kept for this binding.
    return new ApplicationModule_ProvidesPdfCacheModelFactory(contextProvider);
  }

  public static Box<PdfCacheModel> providesPdfCacheModel(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesPdfCacheModel(context));
  }
}
