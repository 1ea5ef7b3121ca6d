/*
 * Gives typed access to the item_video_quality layout: a checkmark ImageView and a TextView10MS
 * quality label. Callers inflate the layout or bind an existing view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_video_quality. The
 * class is abstract, so the data binding framework supplies the concrete instance, and both view
 * fields are final.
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

public abstract class ItemVideoQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckmarkIcon;

  @NonNull
  public final TextView10MS tvVideoQuality;

  /**
   * A subclass hands in the checkmark icon and label it located; _localFieldCount is how many
   * observable fields ViewDataBinding tracks.
   */
  protected ItemVideoQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckmarkIcon, TextView10MS tvVideoQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckmarkIcon = ivCheckmarkIcon;
    this.tvVideoQuality = tvVideoQuality;
  }

  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against root applies its layout params, and attaching happens only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVideoQualityBinding>inflateInternal(inflater, R.layout.item_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view stays detached for the caller to place.
    return ViewDataBinding.<ItemVideoQualityBinding>inflateInternal(inflater, R.layout.item_video_quality, null, false, component);
  }

  public static ItemVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (ItemVideoQualityBinding)bind(component, view, R.layout.item_video_quality);
  }
}
