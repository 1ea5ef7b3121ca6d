/*
 * Injects a SearchActivity's dependencies once its context becomes available. The constructor
 * registers a listener that calls inject, and inject looks up the activity's Dagger component and
 * hands the activity to it, doing so at most once per instance.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity {
  /**
   * Set on the first inject so that any later call returns at once.
   */
  private boolean injected = false;

  Hilt_SearchActivity() {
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
    if (injected) {
      return;
    }
    // The flag is set before the component call, so a re-entrant inject returns early. The casts
    // assume this object is a SearchActivity and a GeneratedComponentManagerHolder whose component
    // implements SearchActivity_GeneratedInjector.
    injected = true;
    ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchActivity((SearchActivity) UnsafeCasts.<SearchActivity>unsafeCast(this));
  }
}
