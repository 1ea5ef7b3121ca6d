/*
 * Runs the generated injector for LiveClassQuizListFragment at most once per instance, obtaining
 * the component from the fragment through GeneratedComponentManagerHolder.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for LiveClassQuizListFragment. BaseFragment's own Hilt base calls inject() when the fragment is attached; this override fills
 * LiveClassQuizListFragment's fields as well.
 */
public abstract class Hilt_LiveClassQuizListFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_LiveClassQuizListFragment() {
    super();
  }

  /**
   * The cast to GeneratedComponentManagerHolder is checked at run time, so an instance that does
   * not implement it fails here with ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LiveClassQuizListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectLiveClassQuizListFragment((LiveClassQuizListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
