/*
 * Wires ApplicationModule.providesDownloadPlayListBox into Dagger as a
 * Factory<Box<DownloadPlayList>>. Each get() pulls a Context, calls the static method and returns
 * the module's box after the null check. The only state is the Context provider, fixed at
 * construction.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesDownloadPlayListBox.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesDownloadPlayListBoxFactory implements Factory<Box<DownloadPlayList>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDownloadPlayListBoxFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<DownloadPlayList> get() {
    return providesDownloadPlayListBox(contextProvider.get());
  }

  /**
   * Returns a new factory per call; the provider is kept as given and only invoked later, in
   * get().
   */
  public static ApplicationModule_ProvidesDownloadPlayListBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDownloadPlayListBoxFactory(contextProvider);
  }

  public static Box<DownloadPlayList> providesDownloadPlayListBox(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadPlayListBox(context));
  }
}
