/*
 * Base class for LiveClassActivity that runs Dagger field injection once the activity's context
 * becomes available. The constructor registers a listener that calls inject(). inject() casts this
 * to GeneratedComponentManagerHolder, gets the component, and passes the activity to
 * injectLiveClassActivity.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveClassActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LiveClassActivity() {
    super();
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
    // The flag limits injection to one run per instance.
    if (!injected) {
      injected = true;
      ((LiveClassActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLiveClassActivity(UnsafeCasts.<LiveClassActivity>unsafeCast(this));
    }
  }
}
