/*
 * Gives ExamActivity its Dagger fields. The constructor registers a listener, and once the
 * activity's context becomes available that listener calls inject(). inject() fetches the
 * component this activity holds and runs its ExamActivity injector once.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExamActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ExamActivity() {
    super();
    _initHiltInternal();
  }
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns any later inject() call into a no-op, so fields are set only once per
    // instance.
    if (!injected) {
      // The flag is set before the cast chain runs, so a failed injection is not retried. The
      // casts assume this object is an ExamActivity holding a matching component; otherwise they
      // throw ClassCastException.
      injected = true;
      ((ExamActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectExamActivity(UnsafeCasts.<ExamActivity>unsafeCast(this));
    }
  }
}
