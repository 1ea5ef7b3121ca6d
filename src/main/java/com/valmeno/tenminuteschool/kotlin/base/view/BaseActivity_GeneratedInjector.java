package com.valmeno.tenminuteschool.kotlin.base.view;

/**
 * Generated class. Do not use this directly.
 */
public interface BaseActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members; the activity must not be null.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
