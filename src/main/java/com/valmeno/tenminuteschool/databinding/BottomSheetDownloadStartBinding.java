/*
 * Declares the data-binding class for the download-start bottom sheet, exposing its title text
 * view as DwldTitle. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_download_start, and binding goes through ViewDataBinding.bind with the
 * same layout. Each public overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart. Instances come from
 * those helpers as subclasses, since this class is abstract.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class BottomSheetDownloadStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView10MS DwldTitle;

  protected BottomSheetDownloadStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView10MS DwldTitle) {
    // The component, root and local field count belong to ViewDataBinding; this class keeps only
    // the DwldTitle reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.DwldTitle = DwldTitle;
  }

  @NonNull
  public static BottomSheetDownloadStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDownloadStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDownloadStartBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_start, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDownloadStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDownloadStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is returned unattached and its root layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<BottomSheetDownloadStartBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_start, null, false, component);
  }

  public static BottomSheetDownloadStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDownloadStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast because the base bind helper is typed to ViewDataBinding.
    return (BottomSheetDownloadStartBinding)bind(component, view, R.layout.bottom_sheet_download_start);
  }
}
