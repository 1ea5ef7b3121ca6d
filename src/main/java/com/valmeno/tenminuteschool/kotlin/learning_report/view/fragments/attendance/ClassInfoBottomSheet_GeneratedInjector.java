/*
 * Declares the method Hilt uses to inject dependencies into a ClassInfoBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance;

public interface ClassInfoBottomSheet_GeneratedInjector {
  void injectClassInfoBottomSheet(ClassInfoBottomSheet classInfoBottomSheet);
}
