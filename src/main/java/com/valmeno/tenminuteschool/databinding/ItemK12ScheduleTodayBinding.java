/*
 * Binds the item_k12_schedule_today layout, a RelativeLayout root with nine required children: a
 * divider View, two ImageViews, the LinearLayout llTopPart and five TextView10MS fields. Every
 * instance is built by bind, called either directly or through inflate. bind resolves the children
 * one by one in declaration order and throws on the first that is missing, so a fully built
 * binding has no null field. The instance holds only these view references and the root, and does
 * no work of its own.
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

public final class ItemK12ScheduleTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTopPart;

  @NonNull
  public final TextView10MS tvChapterName;

  @NonNull
  public final TextView10MS tvClassStatus;

  @NonNull
  public final TextView10MS tvContentName;

  @NonNull
  public final TextView10MS tvContentSchedule;

  @NonNull
  public final TextView10MS tvCourseName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemK12ScheduleTodayBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivLogo, @NonNull LinearLayout llTopPart,
      @NonNull TextView10MS tvChapterName, @NonNull TextView10MS tvClassStatus,
      @NonNull TextView10MS tvContentName, @NonNull TextView10MS tvContentSchedule,
      @NonNull TextView10MS tvCourseName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrowRight = ivArrowRight;
    this.ivLogo = ivLogo;
    this.llTopPart = llTopPart;
    this.tvChapterName = tvChapterName;
    this.tvClassStatus = tvClassStatus;
    this.tvContentName = tvContentName;
    this.tvContentSchedule = tvContentSchedule;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemK12ScheduleTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemK12ScheduleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_k12_schedule_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemK12ScheduleTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed, and id is reassigned before each one so that breaking out
    // leaves it naming the failed view. For example, if the first four are found but tvChapterName
    // is missing, checking stops there, the exception names tvChapterName, and the remaining four
    // views are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llTopPart;
      LinearLayout llTopPart = ViewBindings.findChildViewById(rootView, id);
      if (llTopPart == null) {
        break missingId;
      }

      id = R.id.tvChapterName;
      TextView10MS tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tvClassStatus;
      TextView10MS tvClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStatus == null) {
        break missingId;
      }

      id = R.id.tvContentName;
      TextView10MS tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tvContentSchedule;
      TextView10MS tvContentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSchedule == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast expects the layout's outer element to be a
      // RelativeLayout.
      return new ItemK12ScheduleTodayBinding((RelativeLayout) rootView, divider, ivArrowRight,
          ivLogo, llTopPart, tvChapterName, tvClassStatus, tvContentName, tvContentSchedule,
          tvCourseName);
    }
    // id still holds the value from the last lookup attempted, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
