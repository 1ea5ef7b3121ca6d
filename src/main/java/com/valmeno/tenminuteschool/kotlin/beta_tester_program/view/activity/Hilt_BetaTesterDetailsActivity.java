/*
 * Base class for BetaTesterDetailsActivity that runs field injection once a Context becomes
 * available, by registering a listener from the constructor. The listener calls inject(). That
 * method casts this activity to a component holder, fetches its component and hands the activity
 * to injectBetaTesterDetailsActivity.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BetaTesterDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BetaTesterDetailsActivity() {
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
    // The flag makes any later call a no-op, so injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((BetaTesterDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBetaTesterDetailsActivity(UnsafeCasts.<BetaTesterDetailsActivity>unsafeCast(this));
    }
  }
}
