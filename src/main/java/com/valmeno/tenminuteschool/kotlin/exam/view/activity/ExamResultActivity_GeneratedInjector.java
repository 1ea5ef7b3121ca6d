/*
 * Declares the method a Dagger component exposes to fill the injected fields of an
 * ExamResultActivity.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity;

public interface ExamResultActivity_GeneratedInjector {
  void injectExamResultActivity(ExamResultActivity examResultActivity);


}
