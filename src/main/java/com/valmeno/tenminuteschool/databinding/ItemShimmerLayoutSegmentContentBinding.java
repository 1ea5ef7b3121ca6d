/*
 * Declares the data-binding holder for the segment-content shimmer item, exposing a
 * CircleImageView and two TextViews as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout's id, which build the concrete
 * binding and return it typed as this class. The non-deprecated forms only add DataBindingUtil's
 * default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemShimmerLayoutSegmentContentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewLecture;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewLectureTitle;

  /**
   * Subclass constructors pass the binding component, the root view and the count of observed
   * local fields to ViewDataBinding, then store the three child views.
   */
  protected ItemShimmerLayoutSegmentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageViewLecture, TextView textView,
      TextView textViewLectureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLecture = imageViewLecture;
    this.textView = textView;
    this.textViewLectureTitle = textViewLectureTitle;
  }

  @NonNull
  public static ItemShimmerLayoutSegmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot go
    // through to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerLayoutSegmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerLayoutSegmentContentBinding>inflateInternal(inflater, R.layout.item_shimmer_layout_segment_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerLayoutSegmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerLayoutSegmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated view stays detached.
    return ViewDataBinding.<ItemShimmerLayoutSegmentContentBinding>inflateInternal(inflater, R.layout.item_shimmer_layout_segment_content, null, false, component);
  }

  @NonNull
  public static ItemShimmerLayoutSegmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerLayoutSegmentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type, the concrete object
    // that fills these fields.
    return (ItemShimmerLayoutSegmentContentBinding)bind(component, view, R.layout.item_shimmer_layout_segment_content);
  }
}
