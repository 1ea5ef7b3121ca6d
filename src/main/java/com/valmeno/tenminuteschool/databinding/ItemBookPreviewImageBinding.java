/*
 * Connects the item_book_preview_image layout to a data-binding object whose only exposed view is
 * an image view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Both bind overloads hand an existing view and the same id to ViewDataBinding.bind. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBookPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The image view arrives already found, and the count is passed unchanged to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected ItemBookPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemBookPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated view
   * and does not receive it as a child.
   */
  @NonNull
  @Deprecated
  public static ItemBookPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookPreviewImageBinding>inflateInternal(inflater, R.layout.item_book_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookPreviewImageBinding>inflateInternal(inflater, R.layout.item_book_preview_image, null, false, component);
  }

  public static ItemBookPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the given view.
   */
  @Deprecated
  public static ItemBookPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookPreviewImageBinding)bind(component, view, R.layout.item_book_preview_image);
  }
}
