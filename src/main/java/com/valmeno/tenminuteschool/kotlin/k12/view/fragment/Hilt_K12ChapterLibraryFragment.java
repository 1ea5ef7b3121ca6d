/*
 * Performs the one-time field injection for K12ChapterLibraryFragment by casting the component
 * held by this instance to that fragment's injector.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects K12ChapterLibraryFragment's fields through the Hilt component; BaseFragment attaches the component and calls
 * inject().
 */
public abstract class Hilt_K12ChapterLibraryFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_K12ChapterLibraryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes repeated calls a no-op; the cast to GeneratedComponentManagerHolder is
    // checked only at run time, so an instance that does not implement it throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((K12ChapterLibraryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectK12ChapterLibraryFragment(
          UnsafeCasts.<K12ChapterLibraryFragment>unsafeCast(this));
    }
  }
}
