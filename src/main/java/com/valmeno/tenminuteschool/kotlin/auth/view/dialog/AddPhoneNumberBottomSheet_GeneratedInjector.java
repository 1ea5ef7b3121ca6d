/*
 * Declares the one method through which an AddPhoneNumberBottomSheet receives its dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog;

public interface AddPhoneNumberBottomSheet_GeneratedInjector {
  void injectAddPhoneNumberBottomSheet(AddPhoneNumberBottomSheet addPhoneNumberBottomSheet);
}
