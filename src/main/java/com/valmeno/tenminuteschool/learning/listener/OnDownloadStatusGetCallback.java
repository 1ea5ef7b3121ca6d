/*
 * Declares one no-argument callback for receiving a download status notification.
 */
package com.valmeno.tenminuteschool.learning.listener;

public interface OnDownloadStatusGetCallback {
    void onDownloadStatus();
}
