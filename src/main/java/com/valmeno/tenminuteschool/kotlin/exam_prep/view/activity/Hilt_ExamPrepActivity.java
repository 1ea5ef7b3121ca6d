/*
 * Hooks Hilt field injection into the activity lifecycle. The constructor registers a listener,
 * and once a context is available, inject() reads the component from this activity as a
 * GeneratedComponentManagerHolder. It then passes this activity, cast to ExamPrepActivity, to
 * injectExamPrepActivity.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExamPrepActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ExamPrepActivity() {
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
    // The injected flag makes every call after the first do nothing, whether it comes from the
    // listener or any other caller of the protected inject().
    if (!injected) {
      injected = true;
      ((ExamPrepActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExamPrepActivity((ExamPrepActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
