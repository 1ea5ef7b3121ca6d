/*
 * Base activity that gives a CityZoneAreaSelectionActivity its Hilt dependencies. A listener
 * registered in the constructor calls inject() once a Context is available, and inject() passes
 * this instance to the component's CityZoneAreaSelectionActivity_GeneratedInjector, only on the
 * first call.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CityZoneAreaSelectionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CityZoneAreaSelectionActivity() {
    // Registering from the constructor means the listener is in place before any Context is
    // supplied, so injection is not missed.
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
      ((CityZoneAreaSelectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectCityZoneAreaSelectionActivity(((CityZoneAreaSelectionActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
