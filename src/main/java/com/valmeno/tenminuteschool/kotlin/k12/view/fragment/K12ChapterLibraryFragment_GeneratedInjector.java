/*
 * Declares the one method that injects the fields of a K12ChapterLibraryFragment instance.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.fragment;

public interface K12ChapterLibraryFragment_GeneratedInjector {
  void injectK12ChapterLibraryFragment(K12ChapterLibraryFragment k12ChapterLibraryFragment);
}
