/*
 * Fills JobsFragment's own injected fields: when BaseFragment's attach path calls inject(), this
 * override casts the fragment to a component holder, uses its component as JobsFragment's injector
 * and injects once.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for JobsFragment. BaseFragment's own Hilt base calls inject() when the fragment is
 * attached; this override fills JobsFragment's fields as well.
 */
public abstract class Hilt_JobsFragment extends BaseFragment {
  /**
   * Set before the injector runs, so a repeated inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_JobsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((JobsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectJobsFragment((JobsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
