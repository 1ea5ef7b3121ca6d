/*
 * Supplies the ObjectBox Box that stores DownloadContentState records, obtained from a Context.
 * get() reads the Context from its provider and passes it to
 * ApplicationModule.INSTANCE.providesDownloadContentStateBox.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDownloadContentStateBoxFactory implements Factory<Box<DownloadContentState>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDownloadContentStateBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<DownloadContentState> get() {
    return providesDownloadContentStateBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadContentStateBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDownloadContentStateBoxFactory(contextProvider);
  }

  public static Box<DownloadContentState> providesDownloadContentStateBox(Context context) {
    // Throws instead of returning when the module gives back null, so code that takes a
    // Box<DownloadContentState>, such as the DownloadDBManager factory, never receives a null box
    // from here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadContentStateBox(context));
  }
}
