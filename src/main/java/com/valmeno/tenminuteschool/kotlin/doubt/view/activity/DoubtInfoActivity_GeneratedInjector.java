/*
 * Lets a Dagger component inject dependencies into a DoubtInfoActivity instance.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.view.activity;

public interface DoubtInfoActivity_GeneratedInjector {
  void injectDoubtInfoActivity(DoubtInfoActivity doubtInfoActivity);
}
