/*
 * Base class for PdpActivity that performs Hilt field injection. Construction registers a listener
 * that calls inject once the activity's context becomes available; inject then casts the activity
 * to its generated component and injects it as a PdpActivity.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PdpActivity extends BaseActivity {
  /**
   * Set on the first inject call so that later calls do nothing.
   */
  private boolean injected = false;

  Hilt_PdpActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        // Injection waits for this callback because the component cannot be reached before a
        // context exists.
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Guard makes inject idempotent whether it comes from this listener or from BaseActivity.
    if (!injected) {
      injected = true;
      ((PdpActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())
          .injectPdpActivity(UnsafeCasts.<PdpActivity>unsafeCast(this));
    }
  }
}
