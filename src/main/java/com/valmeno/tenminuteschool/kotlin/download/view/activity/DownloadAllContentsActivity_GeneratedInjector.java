/*
 * Lets a Dagger component inject dependencies into a DownloadAllContentsActivity instance.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity;

public interface DownloadAllContentsActivity_GeneratedInjector {
  void injectDownloadAllContentsActivity(DownloadAllContentsActivity downloadAllContentsActivity);
}
