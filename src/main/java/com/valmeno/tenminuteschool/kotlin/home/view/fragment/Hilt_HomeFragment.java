/*
 * Fills HomeFragment's own injected fields: when BaseFragment's attach path calls inject(), this
 * override casts the fragment to a component holder, uses its component as HomeFragment's injector
 * and injects once.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for HomeFragment. BaseFragment's own Hilt base calls inject() when the fragment is
 * attached; this override fills HomeFragment's fields as well.
 */
public abstract class Hilt_HomeFragment extends BaseFragment {
  /**
   * Set before the injector runs, so a repeated inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
