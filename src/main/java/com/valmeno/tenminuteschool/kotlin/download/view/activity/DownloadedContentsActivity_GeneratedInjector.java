/*
 * Lets a Dagger component inject dependencies into a DownloadedContentsActivity instance.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity;

public interface DownloadedContentsActivity_GeneratedInjector {
  void injectDownloadedContentsActivity(DownloadedContentsActivity downloadedContentsActivity);
}
