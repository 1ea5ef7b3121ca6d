/*
 * Contract letting Hilt_ExamPrepActivity inject an ExamPrepActivity through the component.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

public interface ExamPrepActivity_GeneratedInjector {
  void injectExamPrepActivity(ExamPrepActivity examPrepActivity);
}
