/*
 * Adds MySkillsCoursesFragment's field injection to BaseFragment, reaching the component through a
 * cast of this to GeneratedComponentManagerHolder.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MySkillsCoursesFragment. BaseFragment's own Hilt base calls inject() when the fragment is
 * attached; this override fills MySkillsCoursesFragment's fields as well.
 */
public abstract class Hilt_MySkillsCoursesFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MySkillsCoursesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls from BaseFragment's attach path find the flag set and skip the injector, so each
    // field is assigned only once per instance.
    if (!injected) {
      injected = true;
      ((MySkillsCoursesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectMySkillsCoursesFragment((MySkillsCoursesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
