/*
 * Declares the single method a dependency-injection component uses to inject LockCourseBuyDialog.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog;

public interface LockCourseBuyDialog_GeneratedInjector {
  void injectLockCourseBuyDialog(LockCourseBuyDialog lockCourseBuyDialog);
}
