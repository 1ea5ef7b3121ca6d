/*
 * Base class for DownloadedContentsActivity that runs Hilt field injection once the activity's
 * context becomes available. The constructor registers a context listener, the listener calls
 * inject, and inject passes the activity to its component's injector.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadedContentsActivity extends BaseActivity {
  /**
   * Set on the first inject call, so any later call does nothing.
   */
  private boolean injected = false;

  Hilt_DownloadedContentsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener already exists when the context arrives.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The casts assume this object holds a component that implements
    // DownloadedContentsActivity_GeneratedInjector. If it does not, the call throws a
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((DownloadedContentsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDownloadedContentsActivity((DownloadedContentsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
