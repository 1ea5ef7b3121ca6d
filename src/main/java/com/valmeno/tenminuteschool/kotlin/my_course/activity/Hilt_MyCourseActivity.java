/*
 * Base class that gives MyCourseActivity its dependencies once a context is available. The
 * constructor registers a listener that calls inject(). inject() treats this activity as a
 * component holder, fetches its component, and asks it to fill the MyCourseActivity members.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyCourseActivity extends BaseActivity {
  /**
   * Set before injecting, so any later call to inject() returns without injecting a second time.
   */
  private boolean injected = false;

  Hilt_MyCourseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MyCourseActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // inject() overrides a BaseActivity method and may be reached by more than one path, so this
    // guard keeps injection to a single pass.
    if (!injected) {
      injected = true;
      ((MyCourseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyCourseActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
