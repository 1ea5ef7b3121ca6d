/*
 * Adds MyAllCoursesFragment's field injection to BaseFragment, reaching the component through a
 * cast of this to GeneratedComponentManagerHolder.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyAllCoursesFragment. BaseFragment's own Hilt base calls inject() when the fragment is
 * attached; this override fills MyAllCoursesFragment's fields as well.
 */
public abstract class Hilt_MyAllCoursesFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyAllCoursesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later inject() returns at once, even if
      // this first call threw.
      injected = true;
      ((MyAllCoursesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectMyAllCoursesFragment((MyAllCoursesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
