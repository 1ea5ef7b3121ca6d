/*
 * Lets a Dagger component inject dependencies into a DownloadSearchActivity instance.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity;

public interface DownloadSearchActivity_GeneratedInjector {
  void injectDownloadSearchActivity(DownloadSearchActivity downloadSearchActivity);
}
