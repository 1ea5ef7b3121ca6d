/*
 * Contract letting Hilt_ExamPrepResultActivity inject an ExamPrepResultActivity through the
 * component.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

public interface ExamPrepResultActivity_GeneratedInjector {
  void injectExamPrepResultActivity(ExamPrepResultActivity examPrepResultActivity);
}
