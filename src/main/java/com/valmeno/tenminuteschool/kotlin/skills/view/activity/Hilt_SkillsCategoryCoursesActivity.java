/*
 * Injects SkillsCategoryCoursesActivity's dependencies once its context first becomes available.
 * The constructor registers a listener, and the listener calls inject. inject reaches the
 * component through the activity itself and hands the activity to
 * SkillsCategoryCoursesActivity_GeneratedInjector, which fills its members.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SkillsCategoryCoursesActivity extends BaseActivity {
  /**
   * Guards against a second injection if inject runs again, from the listener or from a subclass
   * call.
   */
  private boolean injected = false;

  Hilt_SkillsCategoryCoursesActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires once a Context is attached, so injection happens before the activity's
    // own onCreate body runs.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failing injection is not retried.
      injected = true;
      ((SkillsCategoryCoursesActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSkillsCategoryCoursesActivity(UnsafeCasts.<SkillsCategoryCoursesActivity>unsafeCast(this));
    }
  }
}
