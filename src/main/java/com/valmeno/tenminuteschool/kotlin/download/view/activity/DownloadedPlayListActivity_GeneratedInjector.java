/*
 * Lets a Dagger component inject dependencies into a DownloadedPlayListActivity instance.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity;

public interface DownloadedPlayListActivity_GeneratedInjector {
  void injectDownloadedPlayListActivity(DownloadedPlayListActivity downloadedPlayListActivity);
}
