/*
 * Fills PaymentHistory10MSFragment's fields from the component that the runtime object exposes,
 * guarded by a flag that allows only one injection per instance.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PaymentHistory10MSFragment; its fields are filled through PaymentHistory10MSFragment_GeneratedInjector when BaseFragment attaches.
 */
public abstract class Hilt_PaymentHistory10MSFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is set before the injector is called, so a nested or repeated call does no work.
    // This object must implement GeneratedComponentManagerHolder for the cast to succeed.
    if (!injected) {
      injected = true;
      ((PaymentHistory10MSFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPaymentHistory10MSFragment(UnsafeCasts.<PaymentHistory10MSFragment>unsafeCast(this));
    }
  }
}
