/*
 * Injects NotificationMediaActivity's dependencies once the activity gets its context. The
 * constructor registers a listener that calls inject, which fetches the component and passes it
 * this activity.
 */
package com.valmeno.tenminuteschool.kotlin.base.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationMediaActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NotificationMediaActivity() {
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
    // Setting the flag before injecting makes every later inject call, from the listener or
    // elsewhere, return without injecting again.
    if (!injected) {
      injected = true;
      ((NotificationMediaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationMediaActivity(((NotificationMediaActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
