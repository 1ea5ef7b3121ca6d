/*
 * Declares the single method a dependency-injection component uses to inject
 * CourseSyllabusBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog;

public interface CourseSyllabusBottomSheet_GeneratedInjector {
  void injectCourseSyllabusBottomSheet(CourseSyllabusBottomSheet courseSyllabusBottomSheet);
}
