/*
 * Base for LoginJourneyActivity that injects its dependencies once. The constructor registers a
 * listener that calls inject when a context becomes available. inject then asks this activity's
 * component for the matching injector and passes itself in.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginJourneyActivity extends BaseActivity {
  /**
   * Stops repeated inject calls, from the listener or elsewhere, from injecting twice.
   */
  private boolean injected = false;

  Hilt_LoginJourneyActivity() {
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
      ((LoginJourneyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLoginJourneyActivity(UnsafeCasts.<LoginJourneyActivity>unsafeCast(this));
    }
  }
}
