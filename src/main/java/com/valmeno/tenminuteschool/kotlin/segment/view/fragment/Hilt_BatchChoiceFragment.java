/*
 * Has the component of the runtime object inject BatchChoiceFragment's fields, no more than once
 * per instance.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BatchChoiceFragment; its fields are filled through BatchChoiceFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_BatchChoiceFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      // The component comes from a cast to GeneratedComponentManagerHolder, which throws
      // ClassCastException if the concrete object does not implement it.
      injected = true;
      ((BatchChoiceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBatchChoiceFragment(UnsafeCasts.<BatchChoiceFragment>unsafeCast(this));
    }
  }
}
