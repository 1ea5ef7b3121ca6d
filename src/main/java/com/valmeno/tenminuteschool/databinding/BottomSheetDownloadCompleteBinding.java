/*
 * Declares the data-binding class for the download-complete bottom sheet and exposes its card view
 * as viewDownload. Every inflate and bind overload ends in a static ViewDataBinding helper keyed
 * to R.layout.bottom_sheet_download_complete. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The class is abstract, so the helpers return a subclass that passes the card view to the
 * protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetDownloadCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView viewDownload;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; only
   * the card reference is stored here.
   */
  protected BottomSheetDownloadCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView viewDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDownload = viewDownload;
  }

  @NonNull
  public static BottomSheetDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDownloadCompleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_complete, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view unattached, and its root layout_ attributes
    // are not resolved against any parent.
    return ViewDataBinding.<BottomSheetDownloadCompleteBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_complete, null, false, component);
  }

  public static BottomSheetDownloadCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDownloadCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (BottomSheetDownloadCompleteBinding)bind(component, view, R.layout.bottom_sheet_download_complete);
  }
}
