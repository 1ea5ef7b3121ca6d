/*
 * Declares the hook a component uses to inject a K12SubjectActivity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

public interface K12SubjectActivity_GeneratedInjector {
  void injectK12SubjectActivity(K12SubjectActivity k12SubjectActivity);
}
