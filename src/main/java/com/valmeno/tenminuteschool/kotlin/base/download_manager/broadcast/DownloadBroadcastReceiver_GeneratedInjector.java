/*
 * Declares the injection hook through which the dependency graph fills a
 * DownloadBroadcastReceiver's fields.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.broadcast;

public interface DownloadBroadcastReceiver_GeneratedInjector {
  void injectDownloadBroadcastReceiver(DownloadBroadcastReceiver downloadBroadcastReceiver);
}
