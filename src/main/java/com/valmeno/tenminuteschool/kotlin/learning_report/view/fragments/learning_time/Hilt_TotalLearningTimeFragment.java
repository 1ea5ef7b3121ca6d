/*
 * Runs field injection for TotalLearningTimeFragment at most once, however often inject() is
 * called.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects TotalLearningTimeFragment's fields through the Hilt component; BaseFragment attaches the component and calls
 * inject().
 */
public abstract class Hilt_TotalLearningTimeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TotalLearningTimeFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before the injector is called, so a repeated or nested inject() does nothing
    // even while injection is still running.
    if (!injected) {
      injected = true;
      ((TotalLearningTimeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectTotalLearningTimeFragment(
          UnsafeCasts.<TotalLearningTimeFragment>unsafeCast(this));
    }
  }
}
