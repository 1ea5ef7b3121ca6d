/*
 * Injects StoreHomePageActivity's dependencies when the activity's context becomes available. The
 * constructor registers a listener that calls inject, and the injected flag keeps repeated calls
 * from injecting twice. The activity still gets the store view model through BaseStoreActivity.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StoreHomePageActivity extends BaseStoreActivity {
  private boolean injected = false;

  Hilt_StoreHomePageActivity() {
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
    // The flag is set before injecting, so a second inject call returns without doing anything.
    if (!injected) {
      injected = true;
      ((StoreHomePageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStoreHomePageActivity((StoreHomePageActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
