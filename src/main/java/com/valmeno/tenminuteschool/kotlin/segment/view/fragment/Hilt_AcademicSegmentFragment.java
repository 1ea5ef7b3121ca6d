package com.valmeno.tenminuteschool.kotlin.segment.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AcademicSegmentFragment; its fields are filled through AcademicSegmentFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_AcademicSegmentFragment extends BaseFragment {
  /**
   * Default false; the inject override below sets it to true the first time it runs for this
   * instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      // The component is read by casting this to GeneratedComponentManagerHolder, so the runtime
      // object must implement that interface or ClassCastException is thrown.
      injected = true;
      ((AcademicSegmentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAcademicSegmentFragment(UnsafeCasts.<AcademicSegmentFragment>unsafeCast(this));
    }
  }
}
