/*
 * Supplies MoreFragment's field injection on top of BaseFragment by casting this to a component
 * holder and passing it to MoreFragment_GeneratedInjector.
 */
package com.valmeno.tenminuteschool.kotlin.more.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MoreFragment; its fields are filled through MoreFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_MoreFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      // The flag is raised before the injector runs, so a call that throws still counts as done.
      injected = true;
      ((MoreFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMoreFragment(UnsafeCasts.<MoreFragment>unsafeCast(this));
    }
  }
}
