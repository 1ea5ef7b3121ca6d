/*
 * Declares how a component injects a DeleteAccountFeedbackFragment's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.fragment;

public interface DeleteAccountFeedbackFragment_GeneratedInjector {
  void injectDeleteAccountFeedbackFragment(DeleteAccountFeedbackFragment deleteAccountFeedbackFragment);
}
