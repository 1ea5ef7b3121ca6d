/*
 * Declares the hook a component uses to inject a FlowInCompleteBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog;

public interface FlowInCompleteBottomSheet_GeneratedInjector {
  void injectFlowInCompleteBottomSheet(FlowInCompleteBottomSheet flowInCompleteBottomSheet);
}
