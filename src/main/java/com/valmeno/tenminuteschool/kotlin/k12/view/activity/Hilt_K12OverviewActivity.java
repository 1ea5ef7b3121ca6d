/*
 * Base class for K12OverviewActivity that runs Hilt injection. A listener added in the constructor
 * calls inject once the Context exists. inject casts this to the component holder and passes the
 * activity to the K12OverviewActivity injector.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_K12OverviewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_K12OverviewActivity() {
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
    // Set before injecting, so a repeated call skips the injector entirely.
    if (!injected) {
      injected = true;
      ((K12OverviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectK12OverviewActivity(
          UnsafeCasts.<K12OverviewActivity>unsafeCast(this));
    }
  }
}
