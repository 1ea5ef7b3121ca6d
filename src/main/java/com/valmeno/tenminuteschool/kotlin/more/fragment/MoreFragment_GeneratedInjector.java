/*
 * Declares the hook a Hilt component implements to inject a MoreFragment.
 */
package com.valmeno.tenminuteschool.kotlin.more.fragment;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
