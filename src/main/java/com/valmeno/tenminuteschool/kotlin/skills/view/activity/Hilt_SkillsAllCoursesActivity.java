/*
 * Injects SkillsAllCoursesActivity with its dependencies when its Context becomes available,
 * through a listener the constructor registers.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SkillsAllCoursesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SkillsAllCoursesActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Guarded by injected so repeat calls skip injection. The casts require this activity to be a
    // GeneratedComponentManagerHolder whose component implements
    // SkillsAllCoursesActivity_GeneratedInjector, otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((SkillsAllCoursesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectSkillsAllCoursesActivity((SkillsAllCoursesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
