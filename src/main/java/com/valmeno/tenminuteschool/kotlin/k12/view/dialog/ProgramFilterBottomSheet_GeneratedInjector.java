/*
 * Declares the hook a component uses to inject a ProgramFilterBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog;

public interface ProgramFilterBottomSheet_GeneratedInjector {
  void injectProgramFilterBottomSheet(ProgramFilterBottomSheet programFilterBottomSheet);
}
