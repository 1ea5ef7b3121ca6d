/*
 * Declares the hook a component uses to inject a ProfileInfoBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog;

public interface ProfileInfoBottomSheet_GeneratedInjector {
  void injectProfileInfoBottomSheet(ProfileInfoBottomSheet profileInfoBottomSheet);
}
