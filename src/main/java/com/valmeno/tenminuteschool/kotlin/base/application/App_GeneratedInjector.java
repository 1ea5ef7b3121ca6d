/*
 * Declares one method that injects dependencies into an App instance.
 */
package com.valmeno.tenminuteschool.kotlin.base.application;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
