/*
 * Ties Hilt injection to the activity's lifecycle: the constructor registers a listener that calls
 * inject once a context is available. inject then fetches this activity's component and asks it to
 * populate the concrete DownloadedProgramsActivity.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadedProgramsActivity extends BaseActivity {
  /**
   * Guards inject so members are filled only once, even if inject is called again.
   */
  private boolean injected = false;

  Hilt_DownloadedProgramsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_DownloadedProgramsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting so a repeat call returns at once; both casts assume this instance
      // holds a component implementing the injector interface.
      injected = true;
      ((DownloadedProgramsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDownloadedProgramsActivity((DownloadedProgramsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
