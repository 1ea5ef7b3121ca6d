/*
 * Hands SegmentChoiceFragment to its injector through the component of the runtime object, doing
 * so only once per instance.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SegmentChoiceFragment; its fields are filled through SegmentChoiceFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_SegmentChoiceFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      // The holder cast requires the runtime object to implement GeneratedComponentManagerHolder,
      // and the injector cast requires the component to implement
      // SegmentChoiceFragment_GeneratedInjector.
      injected = true;
      ((SegmentChoiceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSegmentChoiceFragment(UnsafeCasts.<SegmentChoiceFragment>unsafeCast(this));
    }
  }
}
