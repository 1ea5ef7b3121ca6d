/*
 * Supplies the ObjectBox Box holding DownloadContents records. The factory stores a Context
 * provider, and get() passes the current Context to ApplicationModule.INSTANCE, which builds the
 * box.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDownloadContentsBoxFactory implements Factory<Box<DownloadContents>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDownloadContentsBoxFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Box<DownloadContents> get() {
    return providesDownloadContentsBox(contextProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadContentsBoxFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDownloadContentsBoxFactory(contextProvider);
  }

  public static Box<DownloadContents> providesDownloadContentsBox(Context context) {
    // A null from the module method throws at this point, so code receiving a
    // Box<DownloadContents> from here can rely on it being present. One such consumer is the
    // contents input of the DownloadDBManager factory.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadContentsBox(context));
  }
}
