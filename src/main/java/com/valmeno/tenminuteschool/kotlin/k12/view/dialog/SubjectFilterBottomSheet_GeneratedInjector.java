/*
 * Declares the hook a component uses to inject a SubjectFilterBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog;

public interface SubjectFilterBottomSheet_GeneratedInjector {
  void injectSubjectFilterBottomSheet(SubjectFilterBottomSheet subjectFilterBottomSheet);
}
