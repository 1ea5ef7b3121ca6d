/*
 * Declares the hook a Dagger component implements to inject a SplashActivity.
 */
package com.valmeno.tenminuteschool.kotlin.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
