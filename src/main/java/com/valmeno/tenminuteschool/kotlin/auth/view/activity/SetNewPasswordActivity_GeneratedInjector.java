/*
 * Declares the one method through which a SetNewPasswordActivity receives its dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity;

public interface SetNewPasswordActivity_GeneratedInjector {
  void injectSetNewPasswordActivity(SetNewPasswordActivity setNewPasswordActivity);
}
