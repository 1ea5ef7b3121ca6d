/*
 * Declares the one method through which a ContactFragment receives its dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
