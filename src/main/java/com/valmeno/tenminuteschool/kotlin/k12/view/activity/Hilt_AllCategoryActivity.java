/*
 * Base class for AllCategoryActivity that runs Hilt injection. The constructor registers a
 * listener that calls inject once the activity has a Context. inject then hands the activity to
 * the AllCategoryActivity injector through the component holder.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AllCategoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AllCategoryActivity() {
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
    // The flag is set before injecting, so any second call does nothing and members are filled
    // once.
    if (!injected) {
      injected = true;
      ((AllCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAllCategoryActivity(
          UnsafeCasts.<AllCategoryActivity>unsafeCast(this));
    }
  }
}
