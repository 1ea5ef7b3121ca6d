/*
 * Base for MapAccessActivity that injects its dependencies once. A listener added in the
 * constructor calls inject when a context becomes available. inject then casts this activity's
 * component to the matching injector and passes itself in.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MapAccessActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MapAccessActivity() {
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
    // The flag is set before the injector runs, so later calls return at once.
    if (!injected) {
      injected = true;
      ((MapAccessActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMapAccessActivity(UnsafeCasts.<MapAccessActivity>unsafeCast(this));
    }
  }
}
