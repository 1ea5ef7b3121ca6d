/*
 * Declares the hook a Hilt component implements to inject a MyAllBooksFragment.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

public interface MyAllBooksFragment_GeneratedInjector {
  void injectMyAllBooksFragment(MyAllBooksFragment myAllBooksFragment);
}
