/*
 * Base activity that gives a PaymentMethodActivity its Hilt dependencies. Once a Context is
 * available, the listener added in the constructor calls inject(), which runs the component's
 * PaymentMethodActivity_GeneratedInjector on this instance the first time only.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentMethodActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PaymentMethodActivity() {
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
    // The component cast requires this activity to implement GeneratedComponentManagerHolder, and
    // the second cast requires it to be a PaymentMethodActivity; either failure throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((PaymentMethodActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectPaymentMethodActivity(((PaymentMethodActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
