/*
 * Injects StoreYourBooksActivity's dependencies once its context becomes available. The
 * constructor registers a listener that calls inject, and a flag limits injection to one time.
 * This class extends BaseActivity directly rather than BaseStoreActivity, so this screen gets no
 * store view model from a base class.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StoreYourBooksActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StoreYourBooksActivity() {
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
    // The flag prevents a second injection if inject is called again after the context callback.
    if (!injected) {
      injected = true;
      ((StoreYourBooksActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStoreYourBooksActivity((StoreYourBooksActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
