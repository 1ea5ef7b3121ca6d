/*
 * Base class that gives a JobsCategoryActivity its dependencies once a Context is available. The
 * constructor registers a listener that calls inject. inject then fetches the activity's generated
 * component, casts it to the JobsCategoryActivity injector and passes it this instance.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JobsCategoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_JobsCategoryActivity() {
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
    // The injected flag limits injection to a single run, even if inject is reached more than
    // once.
    if (!injected) {
      injected = true;
      ((JobsCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectJobsCategoryActivity((JobsCategoryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
