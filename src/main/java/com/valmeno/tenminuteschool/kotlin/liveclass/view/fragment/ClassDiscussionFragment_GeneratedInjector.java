/*
 * Component contract that injects the dependencies of a ClassDiscussionFragment.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment;

public interface ClassDiscussionFragment_GeneratedInjector {
  void injectClassDiscussionFragment(ClassDiscussionFragment classDiscussionFragment);
}
