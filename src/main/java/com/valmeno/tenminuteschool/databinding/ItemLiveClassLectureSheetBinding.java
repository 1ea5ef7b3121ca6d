/*
 * Provides the data-binding holder for the item_live_class_lecture_sheet layout, with fields for
 * its lecture image, download icon, main container and title. The class is abstract, so callers
 * obtain instances through the static inflate and bind overloads. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Any overload without a component
 * argument passes DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLiveClassLectureSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLecture;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvLectureTitle;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding. The four view
   * references are stored after super returns.
   */
  protected ItemLiveClassLectureSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewLecture, ImageView ivDownload,
      ConstraintLayout layoutMain, TextView10MS tvLectureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLecture = imageViewLecture;
    this.ivDownload = ivDownload;
    this.layoutMain = layoutMain;
    this.tvLectureTitle = tvLectureTitle;
  }

  @NonNull
  public static ItemLiveClassLectureSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed straight to the library here, unlike the view-binding classes, which
    // always inflate unattached and add the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveClassLectureSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that lets a caller supply a binding component other than the default.
    return ViewDataBinding.<ItemLiveClassLectureSheetBinding>inflateInternal(inflater, R.layout.item_live_class_lecture_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveClassLectureSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveClassLectureSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveClassLectureSheetBinding>inflateInternal(inflater, R.layout.item_live_class_lecture_sheet, null, false, component);
  }

  @NonNull
  public static ItemLiveClassLectureSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveClassLectureSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning a binding that matches this layout id for the
    // given view.
    return (ItemLiveClassLectureSheetBinding)bind(component, view, R.layout.item_live_class_lecture_sheet);
  }
}
