/*
 * Declares the single call that fills a GroupChoiceFragment's injected members.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

public interface GroupChoiceFragment_GeneratedInjector {
  void injectGroupChoiceFragment(GroupChoiceFragment groupChoiceFragment);
}
