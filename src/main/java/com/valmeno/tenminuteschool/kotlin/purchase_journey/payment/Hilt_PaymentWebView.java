/*
 * Base activity that gives a PaymentWebView its Hilt dependencies. The constructor registers a
 * listener, and once a Context is available that listener calls inject(). inject() asks the
 * activity's component for its PaymentWebView_GeneratedInjector and runs it on this instance at
 * most once.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentWebView extends BaseActivity {
  private boolean injected = false;

  Hilt_PaymentWebView() {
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
      // The flag is set before the injector runs, so a later call, from the listener or anywhere
      // else, does nothing.
      injected = true;
      ((PaymentWebView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectPaymentWebView(((PaymentWebView) UnsafeCasts.unsafeCast(this)));
    }
  }
}
