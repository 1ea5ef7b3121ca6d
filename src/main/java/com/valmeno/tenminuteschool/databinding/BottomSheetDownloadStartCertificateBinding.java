/*
 * Declares the data-binding class for the certificate variant of the download-start bottom sheet.
 * Like the plain download-start binding, it exposes one text view named DwldTitle, but it is tied
 * to R.layout.bottom_sheet_download_start_certificate. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding's static inflateInternal or bind with that layout. Being abstract, the class is
 * instantiated only as a subclass that supplies DwldTitle.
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

public abstract class BottomSheetDownloadStartCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView10MS DwldTitle;

  protected BottomSheetDownloadStartCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView10MS DwldTitle) {
    // Passes the component, root and local field count up to ViewDataBinding before storing the
    // title reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.DwldTitle = DwldTitle;
  }

  @NonNull
  public static BottomSheetDownloadStartCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDownloadStartCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is forwarded as given, so a true value needs a non-null root to attach to.
    return ViewDataBinding.<BottomSheetDownloadStartCertificateBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_start_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDownloadStartCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDownloadStartCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view stays unattached and its root layout_ attributes are
    // not applied against any container.
    return ViewDataBinding.<BottomSheetDownloadStartCertificateBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_start_certificate, null, false, component);
  }

  public static BottomSheetDownloadStartCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDownloadStartCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind helper returns ViewDataBinding rather than this type.
    return (BottomSheetDownloadStartCertificateBinding)bind(component, view, R.layout.bottom_sheet_download_start_certificate);
  }
}
