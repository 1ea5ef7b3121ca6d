/*
 * Declares the data-binding holder for the video quality bottom sheet layout, exposing its root
 * ConstraintLayout, a close image, a RecyclerView and a divider. Instances come only through the
 * static inflate and bind methods, which hand the bottom_sheet_video_quality layout ID to
 * ViewDataBinding. A subclass constructor supplies the view fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(); the deprecated ones take the component
 * directly.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

public abstract class BottomSheetVideoQualityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvVideoSpeed;

  @NonNull
  public final View viewDivider;

  /**
   * Passes the component, root and observable field count to ViewDataBinding and stores the four
   * views.
   */
  protected BottomSheetVideoQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSectionParentLayout, ImageView ivClose,
      RecyclerView rvVideoSpeed, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.rvVideoSpeed = rvVideoSpeed;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static BottomSheetVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the result is the binding
    // created for this layout.
    return ViewDataBinding.<BottomSheetVideoQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<BottomSheetVideoQualityBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_quality, null, false, component);
  }

  public static BottomSheetVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVideoQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout ID is of this type.
    return (BottomSheetVideoQualityBinding)bind(component, view, R.layout.bottom_sheet_video_quality);
  }
}
