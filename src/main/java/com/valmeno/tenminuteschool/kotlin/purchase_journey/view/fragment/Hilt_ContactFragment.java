/*
 * Has the component of the runtime object fill ContactFragment's fields, with a flag on each
 * instance that stops a repeat.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ContactFragment; its fields are filled through ContactFragment_GeneratedInjector when BaseFragment attaches.
 */
public abstract class Hilt_ContactFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The component comes from casting this to GeneratedComponentManagerHolder, so the runtime
    // object must implement that interface or the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((ContactFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContactFragment(UnsafeCasts.<ContactFragment>unsafeCast(this));
    }
  }
}
