/*
 * Base class for K12SubjectLibraryActivity that runs Hilt injection. A listener added in the
 * constructor calls inject when the Context arrives. inject casts this to the component holder and
 * passes the activity to the K12SubjectLibraryActivity injector.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_K12SubjectLibraryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_K12SubjectLibraryActivity() {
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
    // Once set, the flag makes further calls skip injection, so members are assigned a single
    // time.
    if (!injected) {
      injected = true;
      ((K12SubjectLibraryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectK12SubjectLibraryActivity(
          UnsafeCasts.<K12SubjectLibraryActivity>unsafeCast(this));
    }
  }
}
