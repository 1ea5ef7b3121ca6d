/*
 * Contract letting Hilt_ExamPrepDetailsActivity inject an ExamPrepDetailsActivity through the
 * component.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

public interface ExamPrepDetailsActivity_GeneratedInjector {
  void injectExamPrepDetailsActivity(ExamPrepDetailsActivity examPrepDetailsActivity);
}
