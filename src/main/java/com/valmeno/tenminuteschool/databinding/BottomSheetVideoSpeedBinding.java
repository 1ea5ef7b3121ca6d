/*
 * Declares the data-binding holder for the video speed bottom sheet layout, with a
 * ConstraintLayout section, a close image, a RecyclerView and a divider. The static inflate and
 * bind methods are the only way in: each resolves to ViewDataBinding with the
 * bottom_sheet_video_speed layout ID, and a concrete subclass fills the fields. Calls without a
 * component fall back to DataBindingUtil.getDefaultComponent(); passing one explicitly goes
 * through the deprecated overloads.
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

public abstract class BottomSheetVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvVideoSpeed;

  @NonNull
  public final View viewDivider;

  /**
   * Forwards the component, root and field count to the base class, then stores the views exactly
   * as passed.
   */
  protected BottomSheetVideoSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSectionParentLayout, ImageView ivClose,
      RecyclerView rvVideoSpeed, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.rvVideoSpeed = rvVideoSpeed;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static BottomSheetVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_video_speed and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<BottomSheetVideoSpeedBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_speed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<BottomSheetVideoSpeedBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_speed, null, false, component);
  }

  public static BottomSheetVideoSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns the binding for this layout ID over the existing view; the cast expects
    // it to be this class.
    return (BottomSheetVideoSpeedBinding)bind(component, view, R.layout.bottom_sheet_video_speed);
  }
}
