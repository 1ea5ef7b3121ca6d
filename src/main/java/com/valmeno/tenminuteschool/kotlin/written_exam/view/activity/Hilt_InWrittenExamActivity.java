/*
 * Base for the in-exam written activity that sets its dependencies once, when the activity first
 * receives a context. The constructor adds a context-available listener that calls inject().
 * inject() takes the activity's component and passes the concrete InWrittenExamActivity to
 * InWrittenExamActivity_GeneratedInjector.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InWrittenExamActivity extends BaseActivity {
  /**
   * Guards inject() so that the fields are set at most once, even if it is called again.
   */
  private boolean injected = false;

  Hilt_InWrittenExamActivity() {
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
    if (!injected) {
      injected = true;
      // These casts require this activity to be a GeneratedComponentManagerHolder whose component
      // implements the injector; otherwise they throw ClassCastException.
      InWrittenExamActivity_GeneratedInjector injector = ((InWrittenExamActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectInWrittenExamActivity((InWrittenExamActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
