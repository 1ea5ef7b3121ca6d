/*
 * Declares one method through which a DownloadContentTypeBottomSheet receives its injection.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog;

public interface DownloadContentTypeBottomSheet_GeneratedInjector {
  void injectDownloadContentTypeBottomSheet(
      DownloadContentTypeBottomSheet downloadContentTypeBottomSheet);
}
