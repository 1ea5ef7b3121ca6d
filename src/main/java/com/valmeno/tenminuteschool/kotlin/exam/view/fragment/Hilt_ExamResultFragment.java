/*
 * Fills the injected fields of ExamResultFragment once per instance. It treats itself as a holder
 * of a generated component and passes itself to that component's ExamResultFragment injector. Both
 * casts are checked only at runtime, so a missing holder or injector fails with
 * ClassCastException.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ExamResultFragment. BaseFragment's own Hilt base calls inject() when the fragment is attached; this override fills
 * ExamResultFragment's fields as well.
 */
public abstract class Hilt_ExamResultFragment extends BaseFragment {
  /**
   * Set before the injector runs and never reset, so every later inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_ExamResultFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExamResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectExamResultFragment((ExamResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
