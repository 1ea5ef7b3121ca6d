/*
 * Base class that injects AccountDeleteActivity's dependencies once the activity has a context.
 * The constructor registers a listener. When the listener fires, inject casts the activity to a
 * component holder, fetches its component and passes the activity to injectAccountDeleteActivity.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountDeleteActivity extends BaseActivity {
  Hilt_AccountDeleteActivity() {
    _initHiltInternal();
  }

  private boolean injected = false;
  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component is looked up only after a
    // context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes every call after the first do nothing, whether it comes from the listener or
    // from another caller of inject.
    if (!injected) {
      injected = true;
      ((AccountDeleteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountDeleteActivity(UnsafeCasts.<AccountDeleteActivity>unsafeCast(this));
    }
  }
}
