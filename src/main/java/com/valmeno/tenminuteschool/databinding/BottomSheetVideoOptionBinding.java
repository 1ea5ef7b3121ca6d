/*
 * Declares the data-binding holder for the video option bottom sheet. It exposes the close image
 * and three option rows (settings, speed, help and feedback), each with an icon, plus two text
 * labels and a divider. The class is abstract: a subclass constructor fills the fields, and
 * instances come from the static inflate and bind methods, which forward to ViewDataBinding with
 * the bottom_sheet_video_option layout ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads take the component explicitly.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class BottomSheetVideoOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelpAndFeedback;

  @NonNull
  public final ImageView ivVideoSettings;

  @NonNull
  public final ImageView ivVideoSpeed;

  @NonNull
  public final LinearLayout llHelpAndFeedback;

  @NonNull
  public final LinearLayout llVideoSettings;

  @NonNull
  public final LinearLayout llVideoSpeed;

  @NonNull
  public final TextView10MS tvVideoQuality;

  @NonNull
  public final TextView10MS tvVideoSpeed;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks; the view arguments are stored as given.
   */
  protected BottomSheetVideoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSectionParentLayout, ImageView ivClose, ImageView ivHelpAndFeedback,
      ImageView ivVideoSettings, ImageView ivVideoSpeed, LinearLayout llHelpAndFeedback,
      LinearLayout llVideoSettings, LinearLayout llVideoSpeed, TextView10MS tvVideoQuality,
      TextView10MS tvVideoSpeed, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.ivHelpAndFeedback = ivHelpAndFeedback;
    this.ivVideoSettings = ivVideoSettings;
    this.ivVideoSpeed = ivVideoSpeed;
    this.llHelpAndFeedback = llHelpAndFeedback;
    this.llVideoSettings = llVideoSettings;
    this.llVideoSpeed = llVideoSpeed;
    this.tvVideoQuality = tvVideoQuality;
    this.tvVideoSpeed = tvVideoSpeed;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static BottomSheetVideoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding built for that layout.
    return ViewDataBinding.<BottomSheetVideoOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVideoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<BottomSheetVideoOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_option, null, false, component);
  }

  public static BottomSheetVideoOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVideoOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind asks the data binding mapper for the binding of this layout ID over view; the
    // cast assumes that layout maps to this class.
    return (BottomSheetVideoOptionBinding)bind(component, view, R.layout.bottom_sheet_video_option);
  }
}
