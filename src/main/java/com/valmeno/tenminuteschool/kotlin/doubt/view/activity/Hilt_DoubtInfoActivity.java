/*
 * Base class for DoubtInfoActivity that starts Hilt field injection as soon as the activity
 * receives a context. The constructor registers a listener, the listener calls inject, and inject
 * asks the activity's component to fill in the fields.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoubtInfoActivity extends BaseActivity {
  /**
   * Set on the first inject call, so any later call does nothing.
   */
  private boolean injected = false;

  Hilt_DoubtInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before the activity gets its
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The casts assume this object is a GeneratedComponentManagerHolder whose component implements
    // DoubtInfoActivity_GeneratedInjector. If it is not, the call throws a ClassCastException.
    if (!injected) {
      injected = true;
      ((DoubtInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDoubtInfoActivity((DoubtInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
