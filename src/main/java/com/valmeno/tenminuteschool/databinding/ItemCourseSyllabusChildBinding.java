/*
 * Holds typed references to the views of the child syllabus row, whose root is a RelativeLayout.
 * inflate builds the layout unattached, adds it to the parent when asked, and always ends in bind.
 * bind looks up each required child by id in a fixed order. It then builds an instance or throws
 * with the name of the first id it could not find. Every public field is final and set once in the
 * private constructor, so each instance holds the views found at bind time.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemCourseSyllabusChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llDownloadStatus;

  @NonNull
  public final LinearLayout llTimeDownloadSection;

  /**
   * Refers to the same object as rootView, not to a separate child, so a listener set on it covers
   * the whole row.
   */
  @NonNull
  public final RelativeLayout rlItemClick;

  @NonNull
  public final TextView10MS tvDownloadStatus;

  @NonNull
  public final TextView10MS tvDuration;

  @NonNull
  public final TextView10MS tvSubCourseTitle;

  @NonNull
  public final View viewDivider;

  private ItemCourseSyllabusChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadIcon, @NonNull ImageView ivTick,
      @NonNull LinearLayout llDownloadStatus, @NonNull LinearLayout llTimeDownloadSection,
      @NonNull RelativeLayout rlItemClick, @NonNull TextView10MS tvDownloadStatus,
      @NonNull TextView10MS tvDuration, @NonNull TextView10MS tvSubCourseTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivDownloadIcon = ivDownloadIcon;
    this.ivTick = ivTick;
    this.llDownloadStatus = llDownloadStatus;
    this.llTimeDownloadSection = llTimeDownloadSection;
    this.rlItemClick = rlItemClick;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvDuration = tvDuration;
    this.tvSubCourseTitle = tvSubCourseTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned object is also exposed as rlItemClick.
    return rootView;
  }

  @NonNull
  public static ItemCourseSyllabusChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSyllabusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so inflate returns the new row rather than the
    // parent. The addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_course_syllabus_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSyllabusChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivDownloadIcon;
      ImageView ivDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.llDownloadStatus;
      LinearLayout llDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadStatus == null) {
        break missingId;
      }

      id = R.id.ll_time_download_section;
      LinearLayout llTimeDownloadSection = ViewBindings.findChildViewById(rootView, id);
      if (llTimeDownloadSection == null) {
        break missingId;
      }

      // No lookup happens for this view: the root itself is cast and reused, so it needs no
      // missing-id check. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlItemClick = (RelativeLayout) rootView;

      id = R.id.tvDownloadStatus;
      // The declared type of each local sets the cast, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      TextView10MS tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView10MS tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSubCourseTitle;
      TextView10MS tvSubCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCourseTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast once more for the private
      // rootView field.
      return new ItemCourseSyllabusChildBinding((RelativeLayout) rootView, ivDownloadIcon, ivTick,
          llDownloadStatus, llTimeDownloadSection, rlItemClick, tvDownloadStatus, tvDuration,
          tvSubCourseTitle, viewDivider);
    }
    // Turns the numeric id of the first missing view into its resource name. For example, a layout
    // without tvDuration passes the first five lookups and arrives here with id set to
    // R.id.tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failing layout can be told apart from the
    // other row bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
