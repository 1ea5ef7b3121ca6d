/*
 * Declares the seven views of the item_course_content layout for the data binding library and
 * routes every way of creating a binding into it. The overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.item_course_content. The library then
 * builds the concrete subclass, which fills these fields through the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemCourseContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentCompletionIndicator;

  @NonNull
  public final ImageView ivDownloadStatus;

  @NonNull
  public final LinearLayout llResourceCount;

  @NonNull
  public final TextView10MS tvContentName;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final View viewVerticalDivider;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * the views already cast to these types.
   */
  protected ItemCourseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContentCompletionIndicator, ImageView ivDownloadStatus,
      LinearLayout llResourceCount, TextView10MS tvContentName, TextView tvDownloadStatus,
      TextView tvVideoDuration, View viewVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentCompletionIndicator = ivContentCompletionIndicator;
    this.ivDownloadStatus = ivDownloadStatus;
    this.llResourceCount = llResourceCount;
    this.tvContentName = tvContentName;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvVideoDuration = tvVideoDuration;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @NonNull
  public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component makes this behave like the explicit overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<ItemCourseContentBinding>inflateInternal(inflater, R.layout.item_course_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ItemCourseContentBinding>inflateInternal(inflater, R.layout.item_course_content, null, false, component);
  }

  public static ItemCourseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemCourseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_course_content. The layout id tells the
    // library which concrete binding to create.
    return (ItemCourseContentBinding)bind(component, view, R.layout.item_course_content);
  }
}
