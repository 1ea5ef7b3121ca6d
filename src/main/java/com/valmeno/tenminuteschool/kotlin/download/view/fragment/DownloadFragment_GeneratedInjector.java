/*
 * Declares one method through which a DownloadFragment receives its injection.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.fragment;

public interface DownloadFragment_GeneratedInjector {
  void injectDownloadFragment(DownloadFragment downloadFragment);
}
