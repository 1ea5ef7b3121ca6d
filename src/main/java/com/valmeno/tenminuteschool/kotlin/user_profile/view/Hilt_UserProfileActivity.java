/*
 * Base for the user profile activity that fills in its dependencies once, as soon as the activity
 * has a context. The constructor registers a listener that calls inject(), which fetches the
 * activity's component and passes the concrete UserProfileActivity to
 * UserProfileActivity_GeneratedInjector.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserProfileActivity extends BaseActivity {
  /**
   * Set before injecting, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  Hilt_UserProfileActivity() {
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
      // Throws ClassCastException unless this activity is a GeneratedComponentManagerHolder whose
      // component implements the injector interface.
      UserProfileActivity_GeneratedInjector injector = ((UserProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectUserProfileActivity((UserProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
