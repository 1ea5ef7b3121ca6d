/*
 * Method a component implements to set the dependencies of InExamGalleryFragment.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

public interface InExamGalleryFragment_GeneratedInjector {
  void injectInExamGalleryFragment(InExamGalleryFragment inExamGalleryFragment);
}
