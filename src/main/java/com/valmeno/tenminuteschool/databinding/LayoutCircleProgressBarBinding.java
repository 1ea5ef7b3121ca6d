/*
 * Declares the progress bar and its text view in the circular progress layout for the data binding
 * library. The inflate and bind methods pass R.layout.layout_circle_progress_bar to
 * ViewDataBinding, which returns the matching subclass, LayoutCircleProgressBarBindingImpl, with
 * these fields filled. The component-taking overloads are deprecated, and the others supply
 * DataBindingUtil's default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class LayoutCircleProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS progressTextView;

  /**
   * Receives the views already found by the subclass. _localFieldCount is the number of observable
   * fields tracked, which is 0 for this layout.
   */
  protected LayoutCircleProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView10MS progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public static LayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library build the binding registered for it.
    return ViewDataBinding.<LayoutCircleProgressBarBinding>inflateInternal(inflater, R.layout.layout_circle_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the inflated view detached, and its root layout_*
    // attributes unresolved.
    return ViewDataBinding.<LayoutCircleProgressBarBinding>inflateInternal(inflater, R.layout.layout_circle_progress_bar, null, false, component);
  }

  /**
   * Binds an existing view whose layout is the circle progress layout, using the default
   * component.
   */
  public static LayoutCircleProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleProgressBarBinding bind(@NonNull View view, @Nullable Object component
  ) {
    // Narrows the library's generic result to this binding type.
    return (LayoutCircleProgressBarBinding)bind(component, view, R.layout.layout_circle_progress_bar);
  }
}
