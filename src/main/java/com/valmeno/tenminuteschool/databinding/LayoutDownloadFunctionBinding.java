/*
 * Holds final references to the views of the download-function layout for use with data binding: a
 * close image, an icon image, a ConstraintLayout parent and two TextView10MS labels. The inflate
 * overloads without a component forward with DataBindingUtil's default component. They reach the
 * overloads that pass R.layout.layout_download_function to ViewDataBinding.inflateInternal, and
 * bind does the same for a view that is already inflated. Being abstract, the class is returned as
 * a concrete subclass that ViewDataBinding picks by that layout id.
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

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class LayoutDownloadFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final TextView10MS tvUnderstand;

  /**
   * Stores the views found in the inflated layout. _bindingComponent, _root and _localFieldCount
   * go unchanged to ViewDataBinding.
   */
  protected LayoutDownloadFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, ImageView ivIcon, ConstraintLayout parent,
      TextView10MS tvTitle, TextView10MS tvUnderstand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivIcon = ivIcon;
    this.parent = parent;
    this.tvTitle = tvTitle;
    this.tvUnderstand = tvUnderstand;
  }

  @NonNull
  public static LayoutDownloadFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDownloadFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDownloadFunctionBinding>inflateInternal(inflater, R.layout.layout_download_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDownloadFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, for the caller to place.
    return ViewDataBinding.<LayoutDownloadFunctionBinding>inflateInternal(inflater, R.layout.layout_download_function, null, false, component);
  }

  public static LayoutDownloadFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDownloadFunctionBinding)bind(component, view, R.layout.layout_download_function);
  }
}
