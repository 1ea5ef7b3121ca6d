/*
 * Declares the data-binding base type for the item_downloaded_segmnt_chapter_list layout. It
 * exposes two images, a RelativeLayout named parent, and two TextView10MS labels, tvCourseItemName
 * and tvItems. Each static inflate or bind overload passes this layout ID to ViewDataBinding's
 * inflateInternal or bind. Calls that omit a component use DataBindingUtil's default one. The
 * protected constructor receives the views from a concrete subclass that has already mapped the
 * layout, so the fields are set once and never reassigned.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemDownloadedSegmntChapterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A view field in the layout named parent; it is unrelated to the ViewGroup passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView10MS tvCourseItemName;

  @NonNull
  public final TextView10MS tvItems;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding before storing
   * the five views.
   */
  protected ItemDownloadedSegmntChapterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkedIcon, ImageView ivIcon, RelativeLayout parent,
      TextView10MS tvCourseItemName, TextView10MS tvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIcon = checkedIcon;
    this.ivIcon = ivIcon;
    this.parent = parent;
    this.tvCourseItemName = tvCourseItemName;
    this.tvItems = tvItems;
  }

  @NonNull
  public static ItemDownloadedSegmntChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedSegmntChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, which returns the binding for the inflated
    // layout.
    return ViewDataBinding.<ItemDownloadedSegmntChapterListBinding>inflateInternal(inflater, R.layout.item_downloaded_segmnt_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedSegmntChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedSegmntChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, so the inflated layout gets no parent layout params.
    return ViewDataBinding.<ItemDownloadedSegmntChapterListBinding>inflateInternal(inflater, R.layout.item_downloaded_segmnt_chapter_list, null, false, component);
  }

  public static ItemDownloadedSegmntChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadedSegmntChapterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind produces the binding for this layout ID; the cast expects the view to
    // come from item_downloaded_segmnt_chapter_list.
    return (ItemDownloadedSegmntChapterListBinding)bind(component, view, R.layout.item_downloaded_segmnt_chapter_list);
  }
}
