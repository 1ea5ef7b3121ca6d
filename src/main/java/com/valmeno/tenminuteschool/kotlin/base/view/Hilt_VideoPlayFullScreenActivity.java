/*
 * Injects VideoPlayFullScreenActivity's dependencies when the activity's context becomes
 * available, through a listener added in the constructor.
 */
package com.valmeno.tenminuteschool.kotlin.base.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoPlayFullScreenActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VideoPlayFullScreenActivity() {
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
    // The injected flag limits injection to the first call, whatever triggers it.
    if (!injected) {
      // Reaches the component by casting this activity to GeneratedComponentManagerHolder, then to
      // the injector interface. These casts are unchecked at compile time, so a mismatched
      // component fails only at run time.
      injected = true;
      ((VideoPlayFullScreenActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVideoPlayFullScreenActivity(((VideoPlayFullScreenActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
