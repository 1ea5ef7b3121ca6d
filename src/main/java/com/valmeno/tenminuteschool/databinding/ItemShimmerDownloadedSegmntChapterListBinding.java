/*
 * Declares the view holder for the item_shimmer_downloaded_segmnt_chapter_list layout under the
 * data binding library, exposing five child views as public final fields. The class is abstract,
 * so every instance comes from ViewDataBinding's inflateInternal or bind, which pick the
 * implementation registered for this layout id and pass the found views to the protected
 * constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemShimmerDownloadedSegmntChapterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView10MS tvCourseItemName;

  @NonNull
  public final TextView10MS tvItems;

  /**
   * The first three arguments are forwarded unchanged to ViewDataBinding. The remaining views are
   * stored as given, and this class does no null checks of its own.
   */
  protected ItemShimmerDownloadedSegmntChapterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkedIcon, CircleImageView ivIcon, RelativeLayout parent,
      TextView10MS tvCourseItemName, TextView10MS tvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIcon = checkedIcon;
    this.ivIcon = ivIcon;
    this.parent = parent;
    this.tvCourseItemName = tvCourseItemName;
    this.tvItems = tvItems;
  }

  @NonNull
  public static ItemShimmerDownloadedSegmntChapterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerDownloadedSegmntChapterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding implementation inflateInternal creates. With
    // attachToRoot true, the inflated view is added to root, and the returned binding still wraps
    // the inflated layout.
    return ViewDataBinding.<ItemShimmerDownloadedSegmntChapterListBinding>inflateInternal(inflater, R.layout.item_shimmer_downloaded_segmnt_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerDownloadedSegmntChapterListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerDownloadedSegmntChapterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach leave the view detached, with no parent layout params applied.
    return ViewDataBinding.<ItemShimmerDownloadedSegmntChapterListBinding>inflateInternal(inflater, R.layout.item_shimmer_downloaded_segmnt_chapter_list, null, false, component);
  }

  public static ItemShimmerDownloadedSegmntChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerDownloadedSegmntChapterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. Passing this layout
    // id ties the lookup to this layout's registered binding.
    return (ItemShimmerDownloadedSegmntChapterListBinding)bind(component, view, R.layout.item_shimmer_downloaded_segmnt_chapter_list);
  }
}
