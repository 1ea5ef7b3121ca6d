/*
 * Adds MyAllBooksFragment's field injection to BaseFragment, fetching the component through the
 * GeneratedComponentManagerHolder cast and filling this fragment's fields once.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyAllBooksFragment. BaseFragment's own Hilt base calls inject() when the fragment is
 * attached; this override fills MyAllBooksFragment's fields as well.
 */
public abstract class Hilt_MyAllBooksFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package, such as
   * MyAllBooksFragment, can extend this class.
   */
  Hilt_MyAllBooksFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyAllBooksFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectMyAllBooksFragment((MyAllBooksFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
