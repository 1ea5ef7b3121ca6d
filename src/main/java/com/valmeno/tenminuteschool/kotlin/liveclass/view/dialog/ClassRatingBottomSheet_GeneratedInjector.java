/*
 * Component method contract for injecting a ClassRatingBottomSheet's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface ClassRatingBottomSheet_GeneratedInjector {
  void injectClassRatingBottomSheet(ClassRatingBottomSheet classRatingBottomSheet);
}
