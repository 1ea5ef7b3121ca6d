/*
 * Declares the one method a component calls to inject a JobsFragment.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment;

public interface JobsFragment_GeneratedInjector {
  void injectJobsFragment(JobsFragment jobsFragment);
}
