/*
 * Declares one method through which a DownloadProgramBottomSheet receives its injection.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog;

public interface DownloadProgramBottomSheet_GeneratedInjector {
  void injectDownloadProgramBottomSheet(DownloadProgramBottomSheet downloadProgramBottomSheet);
}
