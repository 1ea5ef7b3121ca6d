/*
 * Declares the one method that injects the fields of a K12RoutineFragment instance.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.fragment;

public interface K12RoutineFragment_GeneratedInjector {
  void injectK12RoutineFragment(K12RoutineFragment k12RoutineFragment);
}
