/*
 * Gives typed access to the item_video_speed layout: a checkmark ImageView and a TextView10MS
 * speed label. Callers either inflate the layout or bind a view that is already inflated. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_video_speed. The class is abstract, so the data binding framework builds the
 * concrete instance.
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

public abstract class ItemVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckmarkIcon;

  @NonNull
  public final TextView10MS tvVideoSpeed;

  /**
   * The checkmark and label a subclass found are kept in final fields; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckmarkIcon, TextView10MS tvVideoSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckmarkIcon = ivCheckmarkIcon;
    this.tvVideoSpeed = tvVideoSpeed;
  }

  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root shapes the view's layout params, and the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemVideoSpeedBinding>inflateInternal(inflater, R.layout.item_video_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemVideoSpeedBinding>inflateInternal(inflater, R.layout.item_video_speed, null, false, component);
  }

  public static ItemVideoSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding for view by R.layout.item_video_speed, and the result is
    // cast to this type.
    return (ItemVideoSpeedBinding)bind(component, view, R.layout.item_video_speed);
  }
}
