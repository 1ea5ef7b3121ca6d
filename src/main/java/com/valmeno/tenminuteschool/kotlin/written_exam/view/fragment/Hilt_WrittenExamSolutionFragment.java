/*
 * Runs member injection for WrittenExamSolutionFragment. inject() takes the component held by this
 * fragment, casts it to the generated injector and passes the fragment in. The injected flag makes
 * this happen at most once per instance. The two casts assume the runtime object is both a
 * GeneratedComponentManagerHolder and a WrittenExamSolutionFragment; if it is not, the explicit
 * cast throws ClassCastException.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WrittenExamSolutionFragment. BaseFragment's own Hilt base calls inject() when the fragment is attached; this override fills
 * WrittenExamSolutionFragment's fields as well.
 */
public abstract class Hilt_WrittenExamSolutionFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_WrittenExamSolutionFragment() {
    super();
  }

  @Override
  protected void inject() {
    // A second call skips the injector, so fields already set are not replaced.
    if (!injected) {
      injected = true;
      ((WrittenExamSolutionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectWrittenExamSolutionFragment((WrittenExamSolutionFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
