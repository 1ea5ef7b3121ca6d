/*
 * Fills InWrittenExamFragment's fields by taking this fragment's generated component and casting
 * it to the generated injector for that class.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for InWrittenExamFragment. BaseFragment's own Hilt base calls inject() when the fragment is attached; this override fills
 * InWrittenExamFragment's fields as well.
 */
public abstract class Hilt_InWrittenExamFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_InWrittenExamFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so repeat calls from later attaches do nothing and the
    // fields are filled once.
    if (!injected) {
      injected = true;
      ((InWrittenExamFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectInWrittenExamFragment((InWrittenExamFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
