/*
 * Contract letting Hilt_ExamPrepListActivity inject an ExamPrepListActivity through the component.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

public interface ExamPrepListActivity_GeneratedInjector {
  void injectExamPrepListActivity(ExamPrepListActivity examPrepListActivity);
}
