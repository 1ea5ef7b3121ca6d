/*
 * Declares the data-binding class for the download video-play bottom sheet, exposing its text view
 * as title. All creation paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_download_video_play. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept a
 * component. The class is abstract, so callers receive a subclass instance that supplied title
 * through the protected constructor.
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

public abstract class BottomSheetDownloadVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView10MS title;

  protected BottomSheetDownloadVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView10MS title) {
    // ViewDataBinding receives the component, root and local field count; this class stores only
    // title.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static BottomSheetDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDownloadVideoPlayBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the view detached, without resolving its root layout_
    // attributes against a parent.
    return ViewDataBinding.<BottomSheetDownloadVideoPlayBinding>inflateInternal(inflater, R.layout.bottom_sheet_download_video_play, null, false, component);
  }

  public static BottomSheetDownloadVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDownloadVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast required because the base bind helper is typed to ViewDataBinding.
    return (BottomSheetDownloadVideoPlayBinding)bind(component, view, R.layout.bottom_sheet_download_video_play);
  }
}
