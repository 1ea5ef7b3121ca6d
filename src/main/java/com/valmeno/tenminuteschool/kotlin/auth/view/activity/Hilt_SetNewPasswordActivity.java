/*
 * Base for SetNewPasswordActivity that injects its dependencies once. The constructor adds a
 * context-available listener that calls inject. inject looks up the component held by this
 * activity and passes itself to the matching injector.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetNewPasswordActivity extends BaseActivity {
  /**
   * Guards inject so it takes effect only on its first call.
   */
  private boolean injected = false;

  Hilt_SetNewPasswordActivity() {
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
      ((SetNewPasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSetNewPasswordActivity(UnsafeCasts.<SetNewPasswordActivity>unsafeCast(this));
    }
  }
}
