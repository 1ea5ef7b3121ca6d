/*
 * Declares the data-binding type for the segment choice layout. It holds the layout's container,
 * label and icon as final fields, which a subclass fills through the protected constructor. Every
 * static factory funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.segment_choice_layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class SegmentChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classSegmentLayout;

  @NonNull
  public final TextView10MS classText;

  @NonNull
  public final ImageView icon;

  /**
   * The component, root view and local field count go to ViewDataBinding unchanged; this class
   * only stores the three child views.
   */
  protected SegmentChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classSegmentLayout, TextView10MS classText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSegmentLayout = classSegmentLayout;
    this.classText = classText;
    this.icon = icon;
  }

  @NonNull
  public static SegmentChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks what inflateInternal builds, and whether the root is attached follows
    // attachToRoot.
    return ViewDataBinding.<SegmentChoiceLayoutBinding>inflateInternal(inflater, R.layout.segment_choice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view tree with no parent layout params.
    return ViewDataBinding.<SegmentChoiceLayoutBinding>inflateInternal(inflater, R.layout.segment_choice_layout, null, false, component);
  }

  @NonNull
  public static SegmentChoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentChoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding by this layout ID, and the cast narrows
    // its result to this type.
    return (SegmentChoiceLayoutBinding)bind(component, view, R.layout.segment_choice_layout);
  }
}
