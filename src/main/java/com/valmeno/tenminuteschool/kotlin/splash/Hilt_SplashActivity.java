/*
 * Injects SplashActivity's fields through its generated injector once the activity has a context.
 * The constructor registers the listener, so injection runs during the activity's onCreate without
 * any call from subclass code.
 */
package com.valmeno.tenminuteschool.kotlin.splash;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SplashActivity() {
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
    // Guards against injecting twice on the same instance.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
