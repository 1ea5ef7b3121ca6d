/*
 * Declares how a component injects a ProfileActivity's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.activity;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
