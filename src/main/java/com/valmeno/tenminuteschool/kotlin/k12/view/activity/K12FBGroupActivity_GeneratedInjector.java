/*
 * Declares the single method through which the Hilt component fills K12FBGroupActivity's injected
 * members.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

public interface K12FBGroupActivity_GeneratedInjector {
  void injectK12FBGroupActivity(K12FBGroupActivity k12FBGroupActivity);
}
