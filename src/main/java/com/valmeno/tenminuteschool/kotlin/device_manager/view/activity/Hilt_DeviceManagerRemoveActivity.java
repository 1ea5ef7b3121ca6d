/*
 * Base class for DeviceManagerRemoveActivity that asks Hilt's component to inject the activity's
 * members as soon as its Context is available, via a listener added in the constructor.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeviceManagerRemoveActivity extends BaseActivity {
  /**
   * Ensures the component's injection happens at most once per activity instance, no matter how
   * many times inject is called.
   */
  private boolean injected = false;

  Hilt_DeviceManagerRemoveActivity() {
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
      // The flag is set before injecting; the casts assume the runtime object is a
      // DeviceManagerRemoveActivity implementing GeneratedComponentManagerHolder, and a
      // ClassCastException results otherwise.
      injected = true;
      ((DeviceManagerRemoveActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDeviceManagerRemoveActivity(UnsafeCasts.<DeviceManagerRemoveActivity>unsafeCast(this));
    }
  }
}
