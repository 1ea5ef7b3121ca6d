/*
 * Base for BookStoreActivity that triggers its injection. The constructor registers a listener, so
 * inject runs once the activity has a context. inject casts the activity to a component holder and
 * asks its component to inject the BookStoreActivity. A flag makes any later call do nothing.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookStoreActivity extends BaseActivity {
  /**
   * Becomes true on the first inject call and stays true, so later calls skip injection.
   */
  private boolean injected = false;

  Hilt_BookStoreActivity() {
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

  /** Dagger injection. */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a second call made during injection does not
      // inject again.
      injected = true;
      ((BookStoreActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBookStoreActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
