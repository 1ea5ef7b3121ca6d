/*
 * Base class that injects NoticeActivity's fields once a Context is available: the constructor
 * adds a listener whose callback runs inject, which fetches the component from this activity and
 * calls injectNoticeActivity.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoticeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NoticeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available, so the first context always triggers injection.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Setting the flag before injecting means a second call is a no-op even if injection is
    // re-entered.
    if (!injected) {
      injected = true;
      ((NoticeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNoticeActivity(UnsafeCasts.<NoticeActivity>unsafeCast(this));
    }
  }
}
