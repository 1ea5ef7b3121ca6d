/*
 * Provides BaseFragment's inject step. The fragment is cast to GeneratedComponentManagerHolder to
 * reach the generated component, which is called with the fragment as RemoveDeviceOtpFragment. If
 * that interface is missing from the runtime object, the cast throws ClassCastException.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RemoveDeviceOtpFragment; its fields are filled through RemoveDeviceOtpFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_RemoveDeviceOtpFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      // Set before injecting, so an injection that throws is not retried later.
      injected = true;
      ((RemoveDeviceOtpFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemoveDeviceOtpFragment(UnsafeCasts.<RemoveDeviceOtpFragment>unsafeCast(this));
    }
  }
}
