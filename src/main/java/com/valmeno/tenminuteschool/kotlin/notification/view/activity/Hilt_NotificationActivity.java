/*
 * Base class for NotificationActivity that runs Hilt field injection once, when the activity's
 * context becomes available. The constructor registers the listener that triggers it. inject
 * treats this activity as a component holder, obtains its component and calls
 * injectNotificationActivity on it.
 */
package com.valmeno.tenminuteschool.kotlin.notification.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationActivity extends BaseActivity {
  /**
   * Set before injecting, so any later call to inject, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_NotificationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Defers injection from construction to the moment the context is available, which happens
    // during the activity's creation.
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
      injected = true;
      ((NotificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_NotificationActivity>unsafeCast(this)).generatedComponent()).injectNotificationActivity((NotificationActivity) UnsafeCasts.<Hilt_NotificationActivity>unsafeCast(this));
    }
  }
}
