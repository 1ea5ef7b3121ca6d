/*
 * Base activity that gives an InvoiceDetailsActivity its Hilt dependencies. When a Context becomes
 * available, the listener added in the constructor calls inject(), which runs the component's
 * InvoiceDetailsActivity_GeneratedInjector on this instance at most once.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InvoiceDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_InvoiceDetailsActivity() {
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
    // The casts need this object to implement GeneratedComponentManagerHolder and to be an
    // InvoiceDetailsActivity; otherwise a ClassCastException is thrown here.
    if (!injected) {
      injected = true;
      ((InvoiceDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectInvoiceDetailsActivity(((InvoiceDetailsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
