/*
 * Declares the one method through which a SetPasswordDialog receives its dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog;

public interface SetPasswordDialog_GeneratedInjector {
  void injectSetPasswordDialog(SetPasswordDialog setPasswordDialog);
}
