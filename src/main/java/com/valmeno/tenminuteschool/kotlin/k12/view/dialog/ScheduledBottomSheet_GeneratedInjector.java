/*
 * Declares the hook a component uses to inject a ScheduledBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog;

public interface ScheduledBottomSheet_GeneratedInjector {
  void injectScheduledBottomSheet(ScheduledBottomSheet scheduledBottomSheet);
}
