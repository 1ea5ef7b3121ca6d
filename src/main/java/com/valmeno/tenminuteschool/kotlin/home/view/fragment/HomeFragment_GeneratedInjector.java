/*
 * Declares the call a generated component implements to inject a HomeFragment.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
