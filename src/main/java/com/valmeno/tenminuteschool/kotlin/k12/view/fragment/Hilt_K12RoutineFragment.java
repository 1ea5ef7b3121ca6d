/*
 * Performs the one-time field injection for K12RoutineFragment through the component that the
 * instance exposes as a GeneratedComponentManagerHolder.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects K12RoutineFragment's fields through the Hilt component; BaseFragment attaches the component and calls
 * inject().
 */
public abstract class Hilt_K12RoutineFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_K12RoutineFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Once injected is true, later calls return at once; the flag is set before injecting, so a
    // failed injection is not retried.
    if (!injected) {
      injected = true;
      ((K12RoutineFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectK12RoutineFragment(
          UnsafeCasts.<K12RoutineFragment>unsafeCast(this));
    }
  }
}
