/*
 * Hooks DownloadFragment into dependency injection by overriding BaseFragment's inject(). The
 * object is cast to GeneratedComponentManagerHolder, its component is cast to
 * DownloadFragment_GeneratedInjector, and that injector assigns the fields.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DownloadFragment; its fields are filled through DownloadFragment_GeneratedInjector when
 * BaseFragment attaches.
 */
public abstract class Hilt_DownloadFragment extends BaseFragment {
  /**
   * Belongs to each instance, so a fragment recreated as a new object starts at false and is
   * injected again.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns repeated calls into no-ops, so fields are assigned only once.
    if (!injected) {
      injected = true;
      ((DownloadFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDownloadFragment(UnsafeCasts.<DownloadFragment>unsafeCast(this));
    }
  }
}
