/*
 * Declares the method a Dagger component exposes to fill the injected fields of an ExamActivity.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity;

public interface ExamActivity_GeneratedInjector {
  void injectExamActivity(ExamActivity examActivity);


}
