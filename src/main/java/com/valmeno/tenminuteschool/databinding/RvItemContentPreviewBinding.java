/*
 * Binds the rv_item_content_preview layout to six typed children under a RelativeLayout root: a
 * plain View, an ImageView, two ConstraintLayouts, a RecyclerView and a TextView10MS. Both inflate
 * overloads create the root and pass it to bind, which resolves children in a fixed order and
 * builds the binding only if all six exist. The binding only holds references; no adapter, layout
 * manager or listener is set on the RecyclerView here.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemContentPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * A list nested inside the item; this class does not configure it.
   */
  @NonNull
  public final RecyclerView rvCoursePreviewChild;

  @NonNull
  public final TextView10MS tvCourseContentTitle;

  private RvItemContentPreviewBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView rvCoursePreviewChild,
      @NonNull TextView10MS tvCourseContentTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
    this.rvCoursePreviewChild = rvCoursePreviewChild;
    this.tvCourseContentTitle = tvCourseContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root. The parent
    // still supplies layout params, and the addView below attaches on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemContentPreviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // For example, a root holding every child except layoutTop breaks with id at R.id.layoutTop,
    // and rvCoursePreviewChild and tvCourseContentTitle are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rvCoursePreviewChild;
      RecyclerView rvCoursePreviewChild = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursePreviewChild == null) {
        break missingId;
      }

      id = R.id.tvCourseContentTitle;
      TextView10MS tvCourseContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContentTitle == null) {
        break missingId;
      }

      return new RvItemContentPreviewBinding((RelativeLayout) rootView, divider, ivArrow,
          layoutMain, layoutTop, rvCoursePreviewChild, tvCourseContentTitle);
    }
    // Only reached through a break; the message ends with the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
