/*
 * Component contract that injects the dependencies of a LiveClassMCQBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface LiveClassMCQBottomSheet_GeneratedInjector {
  void injectLiveClassMCQBottomSheet(LiveClassMCQBottomSheet liveClassMCQBottomSheet);
}
