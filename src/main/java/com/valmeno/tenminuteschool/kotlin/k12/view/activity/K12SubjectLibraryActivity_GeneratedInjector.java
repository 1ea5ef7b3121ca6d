/*
 * Declares the hook a component uses to inject a K12SubjectLibraryActivity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

public interface K12SubjectLibraryActivity_GeneratedInjector {
  void injectK12SubjectLibraryActivity(K12SubjectLibraryActivity k12SubjectLibraryActivity);
}
