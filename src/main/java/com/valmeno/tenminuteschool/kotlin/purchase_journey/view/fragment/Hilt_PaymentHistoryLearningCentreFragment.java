/*
 * Injects PaymentHistoryLearningCentreFragment's fields once, using the component obtained by
 * casting this fragment to GeneratedComponentManagerHolder.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PaymentHistoryLearningCentreFragment; its fields are filled through PaymentHistoryLearningCentreFragment_GeneratedInjector when BaseFragment attaches.
 */
public abstract class Hilt_PaymentHistoryLearningCentreFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls find the flag already true and return at once. If the runtime class does not
    // implement the holder interface, the cast throws ClassCastException before any field is set.
    if (!injected) {
      injected = true;
      ((PaymentHistoryLearningCentreFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPaymentHistoryLearningCentreFragment(UnsafeCasts.<PaymentHistoryLearningCentreFragment>unsafeCast(this));
    }
  }
}
