/*
 * Declares the hook a component uses to inject a RoutineItemBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog;

public interface RoutineItemBottomSheet_GeneratedInjector {
  void injectRoutineItemBottomSheet(RoutineItemBottomSheet routineItemBottomSheet);
}
