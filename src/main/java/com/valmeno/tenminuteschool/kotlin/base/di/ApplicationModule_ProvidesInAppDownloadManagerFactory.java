/*
 * Creates the InAppDownloadManager binding from four dependencies: a Context, the system
 * DownloadManager, DownloadFilesDBManager and DownloadFilesDBManagerV2. The factory stores one
 * provider for each and resolves none of them until get(). get() pulls all four and passes them to
 * the static method, which calls ApplicationModule.INSTANCE and null-checks the result.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import android.app.DownloadManager;
import android.content.Context;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.DownloadFilesDBManager;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.InAppDownloadManager;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.DownloadFilesDBManagerV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.providesInAppDownloadManager.
 * A null from the module throws instead of being injected.
 */
public final class ApplicationModule_ProvidesInAppDownloadManagerFactory implements Factory<InAppDownloadManager> {
  private final Provider<Context> contextProvider;
  private final Provider<DownloadManager> serviceProvider;
  private final Provider<DownloadFilesDBManager> fileManagerProvider;
  private final Provider<DownloadFilesDBManagerV2> fileManagerV2Provider;

  /**
   * Providers are only stored; constructing the factory resolves nothing.
   */
  public ApplicationModule_ProvidesInAppDownloadManagerFactory(
      Provider<Context> contextProvider,
      Provider<DownloadManager> serviceProvider,
      Provider<DownloadFilesDBManager> fileManagerProvider,
      Provider<DownloadFilesDBManagerV2> fileManagerV2Provider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.fileManagerV2Provider = fileManagerV2Provider;
  }

  @Override
  public InAppDownloadManager get() {
    // Java evaluates arguments left to right, so context, service, fileManager and fileManagerV2
    // are resolved in that order on every call, and an exception from one provider stops the rest.
    return providesInAppDownloadManager(contextProvider.get(), serviceProvider.get(), fileManagerProvider.get(), fileManagerV2Provider.get());
  }

  public static ApplicationModule_ProvidesInAppDownloadManagerFactory create(
      Provider<Context> contextProvider,
      Provider<DownloadManager> serviceProvider,
      Provider<DownloadFilesDBManager> fileManagerProvider,
      Provider<DownloadFilesDBManagerV2> fileManagerV2Provider) {
    return new ApplicationModule_ProvidesInAppDownloadManagerFactory(contextProvider, serviceProvider, fileManagerProvider, fileManagerV2Provider);
  }

  /**
   * Static entry for callers that already hold all four values, passed to the module in the same
   * order.
   */
  public static InAppDownloadManager providesInAppDownloadManager(Context context, DownloadManager service, DownloadFilesDBManager fileManager, DownloadFilesDBManagerV2 fileManagerV2) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesInAppDownloadManager(context, service, fileManager, fileManagerV2));
  }
}
