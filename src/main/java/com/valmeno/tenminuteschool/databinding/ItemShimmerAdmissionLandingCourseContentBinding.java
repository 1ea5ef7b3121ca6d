/*
 * Holds the two views of the item_shimmer_admission_landing_course_content layout: an arrow image
 * and a subject text. The static methods only choose a binding component,
 * DataBindingUtil.getDefaultComponent() unless the deprecated overloads supply one. They then call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ItemShimmerAdmissionLandingCourseContentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrowBtn;

  @NonNull
  public final TextView tvSubject;

  /**
   * Receives the two views from the concrete subclass and passes the observable-field count to
   * ViewDataBinding.
   */
  protected ItemShimmerAdmissionLandingCourseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowBtn, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBtn = ivArrowBtn;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ItemShimmerAdmissionLandingCourseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerAdmissionLandingCourseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it when attachToRoot is true, and returns the
    // matching binding.
    return ViewDataBinding.<ItemShimmerAdmissionLandingCourseContentBinding>inflateInternal(inflater, R.layout.item_shimmer_admission_landing_course_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerAdmissionLandingCourseContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerAdmissionLandingCourseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root is detached.
    return ViewDataBinding.<ItemShimmerAdmissionLandingCourseContentBinding>inflateInternal(inflater, R.layout.item_shimmer_admission_landing_course_content, null, false, component);
  }

  public static ItemShimmerAdmissionLandingCourseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerAdmissionLandingCourseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which assumes view was inflated from this same layout.
    return (ItemShimmerAdmissionLandingCourseContentBinding)bind(component, view, R.layout.item_shimmer_admission_landing_course_content);
  }
}
