/*
 * Fills DeletePasswordFragment's fields from the component this fragment holds, once, when
 * inject() runs. The component comes from casting this to GeneratedComponentManagerHolder, so a
 * class chain without that interface makes the call throw.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DeletePasswordFragment; its fields are filled through DeletePasswordFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_DeletePasswordFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      injected = true;
      ((DeletePasswordFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDeletePasswordFragment(UnsafeCasts.<DeletePasswordFragment>unsafeCast(this));
    }
  }
}
