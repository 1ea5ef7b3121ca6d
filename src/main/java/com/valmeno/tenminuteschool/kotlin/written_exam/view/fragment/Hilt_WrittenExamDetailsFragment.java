/*
 * Fills WrittenExamDetailsFragment's fields by taking this fragment's generated component and
 * casting it to its own generated injector.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WrittenExamDetailsFragment. BaseFragment's own Hilt base calls inject() when the fragment is attached; this override fills
 * WrittenExamDetailsFragment's fields as well.
 */
public abstract class Hilt_WrittenExamDetailsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_WrittenExamDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Setting the flag before injecting turns every later call, such as one from a second attach,
    // into a no-op.
    if (!injected) {
      injected = true;
      ((WrittenExamDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectWrittenExamDetailsFragment((WrittenExamDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
