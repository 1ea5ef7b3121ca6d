/*
 * Method the activity's component implements to set the dependencies of UserProfileActivity.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view;

public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
