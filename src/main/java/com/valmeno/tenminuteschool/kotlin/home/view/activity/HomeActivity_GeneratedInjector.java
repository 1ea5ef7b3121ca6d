/*
 * Declares one method, injectHomeActivity, through which a Dagger component fills a HomeActivity's
 * fields.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
