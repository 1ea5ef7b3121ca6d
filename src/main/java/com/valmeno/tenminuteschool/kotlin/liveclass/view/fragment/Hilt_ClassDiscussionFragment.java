/*
 * Injects ClassDiscussionFragment's fields once, by asking the fragment itself for its generated
 * component and passing the fragment to that component's generated injector.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ClassDiscussionFragment. BaseFragment's own Hilt base calls inject() when the fragment is attached; this override fills
 * ClassDiscussionFragment's fields as well.
 */
public abstract class Hilt_ClassDiscussionFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ClassDiscussionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so later calls skip injection even if that first
      // call threw.
      injected = true;
      ((ClassDiscussionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectClassDiscussionFragment((ClassDiscussionFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
