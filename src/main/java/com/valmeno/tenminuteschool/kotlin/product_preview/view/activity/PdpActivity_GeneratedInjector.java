/*
 * Hilt entry point that injects a PdpActivity.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity;

public interface PdpActivity_GeneratedInjector {
  void injectPdpActivity(PdpActivity unsafeCasted);
}
