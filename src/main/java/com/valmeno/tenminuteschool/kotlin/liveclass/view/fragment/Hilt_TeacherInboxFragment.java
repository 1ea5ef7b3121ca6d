/*
 * Fills TeacherInboxFragment's injected members through its generated injector, guarded by a
 * per-instance flag so repeated attach calls inject only once.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TeacherInboxFragment. BaseFragment's own Hilt base calls inject() when the fragment is attached; this override fills
 * TeacherInboxFragment's fields as well.
 */
public abstract class Hilt_TeacherInboxFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TeacherInboxFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag before the injector call means a second call returns at once, whether the
      // first one finished or threw.
      injected = true;
      ((TeacherInboxFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectTeacherInboxFragment((TeacherInboxFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
