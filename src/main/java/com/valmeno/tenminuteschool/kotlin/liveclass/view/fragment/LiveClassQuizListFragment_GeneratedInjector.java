/*
 * Component contract that injects the dependencies of a LiveClassQuizListFragment.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment;

public interface LiveClassQuizListFragment_GeneratedInjector {
  void injectLiveClassQuizListFragment(LiveClassQuizListFragment liveClassQuizListFragment);
}
