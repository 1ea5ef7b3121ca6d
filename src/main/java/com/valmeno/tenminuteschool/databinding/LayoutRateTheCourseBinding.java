/*
 * Declares the data-binding holder for layout_rate_the_course with five public views: two
 * ImageViews and three TextView10MS. The inflate and bind entry points delegate to ViewDataBinding
 * with this layout id. That call creates the concrete subclass, which resolves the views and
 * passes them to the protected constructor. The overloads without a component use
 * DataBindingUtil's default component, and the overloads taking one are deprecated.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class LayoutRateTheCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivGroupLogo;

  @NonNull
  public final TextView10MS tvFeedback;

  @NonNull
  public final TextView10MS tvSubTitle;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Views arrive from the subclass in this order and are stored as is; the first three arguments
   * go to ViewDataBinding.
   */
  protected LayoutRateTheCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, ImageView ivGroupLogo, TextView10MS tvFeedback, TextView10MS tvSubTitle,
      TextView10MS tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivGroupLogo = ivGroupLogo;
    this.tvFeedback = tvFeedback;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRateTheCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateTheCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the generic return to this class; attaching to root is handled
    // inside inflateInternal.
    return ViewDataBinding.<LayoutRateTheCourseBinding>inflateInternal(inflater, R.layout.layout_rate_the_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateTheCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateTheCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding wraps a detached root.
    return ViewDataBinding.<LayoutRateTheCourseBinding>inflateInternal(inflater, R.layout.layout_rate_the_course, null, false, component);
  }

  public static LayoutRateTheCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRateTheCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind resolves the binding for this layout id; a view from a
    // different layout makes the cast fail.
    return (LayoutRateTheCourseBinding)bind(component, view, R.layout.layout_rate_the_course);
  }
}
