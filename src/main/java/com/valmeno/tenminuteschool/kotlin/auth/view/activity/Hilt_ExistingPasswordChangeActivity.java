/*
 * Base for ExistingPasswordChangeActivity that injects its dependencies once. The constructor
 * registers a context-available listener that calls inject. inject looks up this activity's
 * component, treats it as the matching injector and hands itself over.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExistingPasswordChangeActivity extends BaseActivity {
  /**
   * Set before injecting, so a second call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_ExistingPasswordChangeActivity() {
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
    // Both casts assume the concrete activity holds a component that implements the injector
    // interface; otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((ExistingPasswordChangeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExistingPasswordChangeActivity(UnsafeCasts.<ExistingPasswordChangeActivity>unsafeCast(this));
    }
  }
}
