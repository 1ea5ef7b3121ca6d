/*
 * Declares the hook a component uses to inject a K12RoutineActivity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

public interface K12RoutineActivity_GeneratedInjector {
  void injectK12RoutineActivity(K12RoutineActivity k12RoutineActivity);
}
