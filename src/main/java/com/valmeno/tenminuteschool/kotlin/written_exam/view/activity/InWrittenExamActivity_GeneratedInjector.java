/*
 * Method the activity's component implements to set the dependencies of InWrittenExamActivity.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.activity;

public interface InWrittenExamActivity_GeneratedInjector {
  void injectInWrittenExamActivity(InWrittenExamActivity inWrittenExamActivity);
}
