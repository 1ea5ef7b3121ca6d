/*
 * Produces Box<DownloadProducts> for injection. get() reads a Context from contextProvider and
 * passes it to the static providesDownloadProductsBox, which forwards to
 * ApplicationModule.INSTANCE. No result is cached inside the factory.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesDownloadProductsBox.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesDownloadProductsBoxFactory implements Factory<Box<DownloadProducts>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDownloadProductsBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<DownloadProducts> get() {
    // The provider is read here, not in the constructor, so building the factory does not yet need
    // a Context.
    return providesDownloadProductsBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadProductsBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDownloadProductsBoxFactory(contextProvider);
  }

  public static Box<DownloadProducts> providesDownloadProductsBox(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadProductsBox(context));
  }
}
