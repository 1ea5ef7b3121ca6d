/*
 * Base class for PreviewVideoActivity that asks Hilt's component to fill the activity's injected
 * members once the activity's Context becomes available, through the listener registered in the
 * constructor.
 */
package com.valmeno.tenminuteschool.kotlin.camera;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreviewVideoActivity extends BaseActivity {
  /**
   * Makes inject a one-time step: after the first call, any further call from the listener or
   * through the overridden base method does nothing.
   */
  private boolean injected = false;

  Hilt_PreviewVideoActivity() {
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
      // The flag is set before injecting, and the casts require the runtime object to be a
      // PreviewVideoActivity that implements GeneratedComponentManagerHolder, otherwise a
      // ClassCastException is thrown.
      injected = true;
      ((PreviewVideoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectPreviewVideoActivity(UnsafeCasts.<PreviewVideoActivity>unsafeCast(this));
    }
  }
}
