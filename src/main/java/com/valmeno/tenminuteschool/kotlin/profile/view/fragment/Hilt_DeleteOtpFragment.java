/*
 * Fills DeleteOtpFragment's fields from this fragment's own component when inject() runs. The cast
 * to GeneratedComponentManagerHolder requires that some class in the chain implements that
 * interface; otherwise injection throws ClassCastException.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DeleteOtpFragment; its fields are filled through DeleteOtpFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_DeleteOtpFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      injected = true;
      ((DeleteOtpFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDeleteOtpFragment(UnsafeCasts.<DeleteOtpFragment>unsafeCast(this));
    }
  }
}
