package com.valmeno.tenminuteschool.kotlin.base.view;

/**
 * Generated class. Do not use this directly.
 */
public interface BaseFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members; the fragment must not be null.
   */
  void injectBaseFragment(BaseFragment baseFragment);
}
