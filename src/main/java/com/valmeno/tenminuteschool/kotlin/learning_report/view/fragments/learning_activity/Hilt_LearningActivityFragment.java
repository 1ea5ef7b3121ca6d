/*
 * Runs the one-time field injection for LearningActivityFragment, casting itself to
 * GeneratedComponentManagerHolder to reach the component.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects LearningActivityFragment's fields through the Hilt component; BaseFragment attaches the component and calls
 * inject().
 */
public abstract class Hilt_LearningActivityFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_LearningActivityFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; the holder cast and the injector cast are both checked only at
    // run time, and either throws ClassCastException if the types do not match.
    if (!injected) {
      injected = true;
      ((LearningActivityFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectLearningActivityFragment(
          UnsafeCasts.<LearningActivityFragment>unsafeCast(this));
    }
  }
}
