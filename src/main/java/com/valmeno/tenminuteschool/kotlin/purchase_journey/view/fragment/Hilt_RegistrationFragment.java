/*
 * Gives RegistrationFragment its injected fields from this object's own component, limited to the
 * first call by the flag below.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RegistrationFragment; its fields are filled through RegistrationFragment_GeneratedInjector when BaseFragment attaches.
 */
public abstract class Hilt_RegistrationFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Because the flag is flipped before injection, calling again cannot reassign anything. The
    // holder cast only works when the concrete instance implements that interface; otherwise it
    // throws ClassCastException.
    if (!injected) {
      injected = true;
      ((RegistrationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRegistrationFragment(UnsafeCasts.<RegistrationFragment>unsafeCast(this));
    }
  }
}
