/*
 * Declares the single method through which the Hilt component fills K12DCGroupActivity's injected
 * members.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

public interface K12DCGroupActivity_GeneratedInjector {
  void injectK12DCGroupActivity(K12DCGroupActivity k12DCGroupActivity);
}
