/*
 * Routes the base class's inject() call to SkillsHomeFragment's generated injector, casting this
 * to reach both the component and the concrete fragment.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SkillsHomeFragment. BaseFragment's own Hilt base calls inject() when the fragment is
 * attached; this override fills SkillsHomeFragment's fields as well.
 */
public abstract class Hilt_SkillsHomeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SkillsHomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes repeated inject() calls, such as one from a second attach, inject only once
    // per instance.
    if (!injected) {
      injected = true;
      ((SkillsHomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectSkillsHomeFragment((SkillsHomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
