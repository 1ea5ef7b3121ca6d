/*
 * Base class for ReportCardActivity that runs Hilt field injection once, when the activity's
 * context becomes available. The constructor registers the listener that triggers it. inject
 * treats this activity as a component holder, obtains its component and calls
 * injectReportCardActivity on it.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportCardActivity extends BaseActivity {
  /**
   * Set before injecting, so repeat calls to inject, from the listener or elsewhere, do nothing.
   */
  private boolean injected = false;

  Hilt_ReportCardActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Moves injection out of the constructor to the point where the context exists during activity
    // creation.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((ReportCardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ReportCardActivity>unsafeCast(this)).generatedComponent()).injectReportCardActivity((ReportCardActivity) UnsafeCasts.<Hilt_ReportCardActivity>unsafeCast(this));
    }
  }
}
