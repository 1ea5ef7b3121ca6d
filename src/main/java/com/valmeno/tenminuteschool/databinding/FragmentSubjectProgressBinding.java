/*
 * Gives typed access to the views of the fragment_subject_progress layout: the empty-state
 * include, a progress bar and a recycler. You get an instance by inflating that layout or by
 * attaching to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding call that carries this layout's id. The non-deprecated overloads first fetch
 * DataBindingUtil.getDefaultComponent() and pass it down. The abstract class only stores
 * references; a concrete subclass locates the views and calls the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

public abstract class FragmentSubjectProgressBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-state layout rather than a View, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final EmptyViewBinding noProgressFoundTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView subjectProgressRcv;

  /**
   * _localFieldCount sizes the table of observed fields in ViewDataBinding; the concrete subclass
   * passes 1 so the included binding can report changes.
   */
  protected FragmentSubjectProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding noProgressFoundTv, ProgressBar progressBar, RecyclerView subjectProgressRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noProgressFoundTv = noProgressFoundTv;
    this.progressBar = progressBar;
    this.subjectProgressRcv = subjectProgressRcv;
  }

  @NonNull
  public static FragmentSubjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSubjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentSubjectProgressBinding>inflateInternal(inflater, R.layout.fragment_subject_progress, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentSubjectProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSubjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentSubjectProgressBinding>inflateInternal(inflater, R.layout.fragment_subject_progress, null, false, _bindingComponent);
  }

  public static FragmentSubjectProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #bind(View)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentSubjectProgressBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from fragment_subject_progress, because the lookup
    // is keyed by that layout id.
    return (FragmentSubjectProgressBinding)bind(_bindingComponent, view, R.layout.fragment_subject_progress);
  }
}
