/*
 * Base activity that gives a MyCartActivity its Hilt dependencies. The constructor adds a listener
 * that calls inject() once a Context exists, and inject() hands this instance to the component's
 * MyCartActivity_GeneratedInjector the first time only.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyCartActivity extends BaseActivity {
  /**
   * Guards inject() so the injector runs on this activity only once, even if inject() is called
   * again.
   */
  private boolean injected = false;

  Hilt_MyCartActivity() {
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
      ((MyCartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectMyCartActivity(((MyCartActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
