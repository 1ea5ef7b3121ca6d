/*
 * Injects OtpFragment's fields through the component found on this object, doing so only on the
 * first call.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for OtpFragment; its fields are filled through OtpFragment_GeneratedInjector when BaseFragment attaches.
 */
public abstract class Hilt_OtpFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Because the flag is set before the injector call, a repeat leaves the fields as they are.
    // The holder cast throws ClassCastException if the runtime object lacks that interface.
    if (!injected) {
      injected = true;
      ((OtpFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOtpFragment(UnsafeCasts.<OtpFragment>unsafeCast(this));
    }
  }
}
