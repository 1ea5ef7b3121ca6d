/*
 * Declares how a component injects a DeletePasswordFragment's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.fragment;

public interface DeletePasswordFragment_GeneratedInjector {
  void injectDeletePasswordFragment(DeletePasswordFragment deletePasswordFragment);
}
