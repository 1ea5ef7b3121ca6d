/*
 * Fills WrittenExamResultFragment's fields by taking this fragment's generated component and
 * casting it to its own generated injector.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WrittenExamResultFragment. BaseFragment's own Hilt base calls inject() when the fragment is attached; this override fills
 * WrittenExamResultFragment's fields as well.
 */
public abstract class Hilt_WrittenExamResultFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_WrittenExamResultFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so repeat calls after the first attach return at once and
    // the fields are filled once.
    if (!injected) {
      injected = true;
      ((WrittenExamResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectWrittenExamResultFragment((WrittenExamResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
