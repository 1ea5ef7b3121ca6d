/*
 * Declares the method a Dagger component exposes to fill the injected fields of an
 * ExamOverviewActivity.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity;

public interface ExamOverviewActivity_GeneratedInjector {
  void injectExamOverviewActivity(ExamOverviewActivity examOverviewActivity);


}
