/*
 * Fills InExamGalleryFragment's fields by taking this fragment's generated component and casting
 * it to that fragment's generated injector.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for InExamGalleryFragment. BaseFragment's own Hilt base calls inject() when the fragment is attached; this override fills
 * InExamGalleryFragment's fields as well.
 */
public abstract class Hilt_InExamGalleryFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_InExamGalleryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Setting the flag first makes later attaches skip injection, so the fields are filled at most
    // once per instance.
    if (!injected) {
      injected = true;
      ((InExamGalleryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectInExamGalleryFragment((InExamGalleryFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
