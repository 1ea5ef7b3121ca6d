/*
 * Fills DeleteAccountFeedbackFragment's fields from the component this fragment exposes whenever
 * inject() runs. The component is reached by casting this to GeneratedComponentManagerHolder, so
 * the class chain must implement that interface or the cast fails at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DeleteAccountFeedbackFragment; its fields are filled through DeleteAccountFeedbackFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_DeleteAccountFeedbackFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      injected = true;
      ((DeleteAccountFeedbackFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDeleteAccountFeedbackFragment(UnsafeCasts.<DeleteAccountFeedbackFragment>unsafeCast(this));
    }
  }
}
