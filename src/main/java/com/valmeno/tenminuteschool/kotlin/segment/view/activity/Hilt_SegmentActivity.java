/*
 * Base class for SegmentActivity that runs Hilt injection once the activity's context becomes
 * available. The constructor registers a listener, and the listener calls inject(). inject() then
 * takes the generated component from the activity and asks it to fill SegmentActivity's members.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SegmentActivity extends BaseActivity {
  /**
   * Guards injection so that it runs once, even if inject() is reached again through BaseActivity
   * or the listener.
   */
  private boolean injected = false;

  Hilt_SegmentActivity() {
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
    if (!injected) {
      injected = true;
      ((SegmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSegmentActivity(UnsafeCasts.<SegmentActivity>unsafeCast(this));
    }
  }
}
