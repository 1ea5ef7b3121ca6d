/*
 * Method through which the component injects a DynamicLinkActivity's members.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.view;

public interface DynamicLinkActivity_GeneratedInjector {
  void injectDynamicLinkActivity(DynamicLinkActivity dynamicLinkActivity);
}
