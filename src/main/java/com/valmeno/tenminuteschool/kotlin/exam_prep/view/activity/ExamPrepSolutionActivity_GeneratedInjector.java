/*
 * Contract letting Hilt_ExamPrepSolutionActivity inject an ExamPrepSolutionActivity through the
 * component.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

public interface ExamPrepSolutionActivity_GeneratedInjector {
  void injectExamPrepSolutionActivity(ExamPrepSolutionActivity examPrepSolutionActivity);
}
