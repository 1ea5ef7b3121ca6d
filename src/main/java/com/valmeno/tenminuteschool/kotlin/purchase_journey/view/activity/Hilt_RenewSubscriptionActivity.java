/*
 * Base activity that gives a RenewSubscriptionActivity its Hilt dependencies. A listener
 * registered in the constructor calls inject() once a Context is available, and inject() runs the
 * component's RenewSubscriptionActivity_GeneratedInjector on this instance only on the first call.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RenewSubscriptionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RenewSubscriptionActivity() {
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
    // Checking and setting the flag before the injector call means a second inject(), even one
    // made while injection is running, returns without injecting again.
    if (!injected) {
      injected = true;
      ((RenewSubscriptionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectRenewSubscriptionActivity(((RenewSubscriptionActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
