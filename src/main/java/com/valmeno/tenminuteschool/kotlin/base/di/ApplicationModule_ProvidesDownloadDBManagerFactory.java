/*
 * Builds the DownloadDBManager from six ObjectBox boxes: content items, courses, content states,
 * products, contents and playlists, spanning the download_manager and downloadv2 model packages.
 * The factory stores one provider per box. get() reads all six and passes them in a fixed order to
 * providesDownloadDBManager, which delegates to ApplicationModule.INSTANCE and rejects a null
 * result. Each box has a distinct entity type, so swapping two arguments fails to compile rather
 * than mixing up the stores.
 */
package com.valmeno.tenminuteschool.kotlin.base.di;

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDownloadDBManagerFactory implements Factory<DownloadDBManager> {
  private final Provider<Box<DownloadContentItem>> downloadContentItemProvider;

  private final Provider<Box<DownloadCourse>> downloadCourseProvider;

  /**
   * This provider is named downloadState, but it yields a Box<DownloadContentState>, the same type
   * that ApplicationModule_ProvidesDownloadContentStateBoxFactory supplies.
   */
  private final Provider<Box<DownloadContentState>> downloadStateProvider;

  private final Provider<Box<DownloadProducts>> productsProvider;

  private final Provider<Box<DownloadContents>> contentsProvider;

  private final Provider<Box<DownloadPlayList>> playListProvider;

  public ApplicationModule_ProvidesDownloadDBManagerFactory(
      Provider<Box<DownloadContentItem>> downloadContentItemProvider,
      Provider<Box<DownloadCourse>> downloadCourseProvider,
      Provider<Box<DownloadContentState>> downloadStateProvider,
      Provider<Box<DownloadProducts>> productsProvider,
      Provider<Box<DownloadContents>> contentsProvider,
      Provider<Box<DownloadPlayList>> playListProvider) {
    this.downloadContentItemProvider = downloadContentItemProvider;
    this.downloadCourseProvider = downloadCourseProvider;
    this.downloadStateProvider = downloadStateProvider;
    this.productsProvider = productsProvider;
    this.contentsProvider = contentsProvider;
    this.playListProvider = playListProvider;
  }

  @Override
  public DownloadDBManager get() {
    // All six providers are queried on every call, left to right in constructor order, before the
    // module method runs. An exception from any one of them stops the manager from being built.
    return providesDownloadDBManager(downloadContentItemProvider.get(), downloadCourseProvider.get(), downloadStateProvider.get(), productsProvider.get(), contentsProvider.get(), playListProvider.get());
  }

  public static ApplicationModule_ProvidesDownloadDBManagerFactory create(
      Provider<Box<DownloadContentItem>> downloadContentItemProvider,
      Provider<Box<DownloadCourse>> downloadCourseProvider,
      Provider<Box<DownloadContentState>> downloadStateProvider,
      Provider<Box<DownloadProducts>> productsProvider,
      Provider<Box<DownloadContents>> contentsProvider,
      Provider<Box<DownloadPlayList>> playListProvider) {
    return new ApplicationModule_ProvidesDownloadDBManagerFactory(downloadContentItemProvider, downloadCourseProvider, downloadStateProvider, productsProvider, contentsProvider, playListProvider);
  }

  public static DownloadDBManager providesDownloadDBManager(
      Box<DownloadContentItem> downloadContentItem, Box<DownloadCourse> downloadCourse,
      Box<DownloadContentState> downloadState, Box<DownloadProducts> products,
      Box<DownloadContents> contents, Box<DownloadPlayList> playList) {
    // The parameter order here must match ApplicationModule's providesDownloadDBManager. The null
    // check turns a null manager into an immediate exception.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesDownloadDBManager(downloadContentItem, downloadCourse, downloadState, products, contents, playList));
  }
}
