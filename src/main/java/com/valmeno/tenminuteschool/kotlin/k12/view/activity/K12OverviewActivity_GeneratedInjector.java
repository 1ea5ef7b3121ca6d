/*
 * Declares the hook a component uses to inject a K12OverviewActivity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

public interface K12OverviewActivity_GeneratedInjector {
  void injectK12OverviewActivity(K12OverviewActivity k12OverviewActivity);
}
