/*
 * Runs PasswordFragment's injector at most once, reading the component from this object cast to
 * GeneratedComponentManagerHolder.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PasswordFragment; its fields are filled through PasswordFragment_GeneratedInjector when BaseFragment attaches.
 */
public abstract class Hilt_PasswordFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // A second call skips the block, so fields already set are not replaced. The cast depends on
    // the concrete object implementing the holder interface, or ClassCastException results.
    if (!injected) {
      injected = true;
      ((PasswordFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPasswordFragment(UnsafeCasts.<PasswordFragment>unsafeCast(this));
    }
  }
}
