/*
 * Injects the DownloadBroadcastReceiver's dependencies the first time a broadcast arrives, because
 * onReceive is where the receiver is handed a Context to reach its component. Subclasses must call
 * super.onReceive before they use injected fields.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Double-checked locking: once the volatile flag is set, the lock is skipped. The re-check
    // inside the lock stops two racing broadcasts from injecting twice, and the flag is set only
    // after the injector returns.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DownloadBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDownloadBroadcastReceiver(UnsafeCasts.<DownloadBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
