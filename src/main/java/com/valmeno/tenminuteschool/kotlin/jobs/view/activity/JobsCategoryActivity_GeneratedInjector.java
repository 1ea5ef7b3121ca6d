/*
 * Declares the call a generated component implements to inject a JobsCategoryActivity.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.activity;

public interface JobsCategoryActivity_GeneratedInjector {
  void injectJobsCategoryActivity(JobsCategoryActivity jobsCategoryActivity);
}
