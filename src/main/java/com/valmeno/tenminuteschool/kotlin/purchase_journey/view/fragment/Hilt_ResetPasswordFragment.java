/*
 * Runs ResetPasswordFragment's injector a single time per instance, using the component that this
 * object exposes through the holder interface.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ResetPasswordFragment; its fields are filled through ResetPasswordFragment_GeneratedInjector when BaseFragment attaches.
 */
public abstract class Hilt_ResetPasswordFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // A repeated call falls through this check and keeps the existing fields. The runtime object
    // must be a GeneratedComponentManagerHolder, or the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((ResetPasswordFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectResetPasswordFragment(UnsafeCasts.<ResetPasswordFragment>unsafeCast(this));
    }
  }
}
