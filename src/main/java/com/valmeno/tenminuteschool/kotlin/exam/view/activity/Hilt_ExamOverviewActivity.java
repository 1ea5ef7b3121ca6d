/*
 * Gives ExamOverviewActivity its Dagger fields. The constructor registers a context-available
 * listener that calls inject(). inject() asks the component held by this activity for its
 * ExamOverviewActivity injector and applies it at most once per instance.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExamOverviewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ExamOverviewActivity() {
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
    // The guard makes later inject() calls from the listener or the base class do nothing.
    if (!injected) {
      // The flag is raised before injection, so if the casts below fail the attempt is not
      // repeated. The casts need this object to be an ExamOverviewActivity.
      injected = true;
      ((ExamOverviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectExamOverviewActivity(UnsafeCasts.<ExamOverviewActivity>unsafeCast(this));
    }
  }
}
