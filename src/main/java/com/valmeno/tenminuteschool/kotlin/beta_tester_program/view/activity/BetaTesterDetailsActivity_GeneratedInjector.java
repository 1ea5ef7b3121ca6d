/*
 * Declares the single hook through which a component injects fields into a
 * BetaTesterDetailsActivity.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.view.activity;

public interface BetaTesterDetailsActivity_GeneratedInjector {
  void injectBetaTesterDetailsActivity(BetaTesterDetailsActivity betaTesterDetailsActivity);
}
