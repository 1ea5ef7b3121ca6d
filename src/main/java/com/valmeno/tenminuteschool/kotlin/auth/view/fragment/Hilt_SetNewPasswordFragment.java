/*
 * Implements the inject step for BaseFragment. The generated component is obtained by casting this
 * fragment to GeneratedComponentManagerHolder, then called with the fragment typed as
 * SetNewPasswordFragment. A runtime object without that interface makes the cast throw
 * ClassCastException.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SetNewPasswordFragment; its fields are filled through SetNewPasswordFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_SetNewPasswordFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      // Set before the injector runs, so even a failing injection is not repeated.
      injected = true;
      ((SetNewPasswordFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSetNewPasswordFragment(UnsafeCasts.<SetNewPasswordFragment>unsafeCast(this));
    }
  }
}
