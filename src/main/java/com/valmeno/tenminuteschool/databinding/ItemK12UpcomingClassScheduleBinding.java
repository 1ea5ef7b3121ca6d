/*
 * Binds the views of the item_k12_upcoming_class_schedule layout to typed fields, so callers do
 * not need repeated findViewById lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind finds eleven required children by id and builds the holder through the private
 * constructor; it can also be called directly on a view tree inflated elsewhere. Every field is
 * final and set once, so a holder always refers to the views it was built with. A missing child,
 * or a root that is not a RelativeLayout, makes bind throw instead of returning a partial holder.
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

public final class ItemK12UpcomingClassScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout llTopPart;

  @NonNull
  public final TextView10MS tvChapterName;

  @NonNull
  public final TextView10MS tvClassDate;

  @NonNull
  public final TextView10MS tvClassTime;

  @NonNull
  public final TextView10MS tvContentName;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvLiveClass;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemK12UpcomingClassScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageView ivArrowRight, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llSchedule, @NonNull LinearLayout llTopPart,
      @NonNull TextView10MS tvChapterName, @NonNull TextView10MS tvClassDate,
      @NonNull TextView10MS tvClassTime, @NonNull TextView10MS tvContentName,
      @NonNull TextView10MS tvCourseName, @NonNull TextView10MS tvLiveClass) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrowRight = ivArrowRight;
    this.ivLogo = ivLogo;
    this.llSchedule = llSchedule;
    this.llTopPart = llTopPart;
    this.tvChapterName = tvChapterName;
    this.tvClassDate = tvClassDate;
    this.tvClassTime = tvClassTime;
    this.tvContentName = tvContentName;
    this.tvCourseName = tvCourseName;
    this.tvLiveClass = tvLiveClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemK12UpcomingClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemK12UpcomingClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view; attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.item_k12_upcoming_class_schedule, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemK12UpcomingClassScheduleBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block at the first missing view, which skips the
    // return, and later ids are never checked. For example, if tvClassDate is absent, id is left
    // at R.id.tvClassDate and tvClassTime through tvLiveClass are not searched.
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

      id = R.id.llSchedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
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

      id = R.id.tvClassDate;
      TextView10MS tvClassDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDate == null) {
        break missingId;
      }

      id = R.id.tvClassTime;
      TextView10MS tvClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tvContentName;
      TextView10MS tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvLiveClass;
      TextView10MS tvLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClass == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemK12UpcomingClassScheduleBinding((RelativeLayout) rootView, divider, ivArrowRight,
          ivLogo, llSchedule, llTopPart, tvChapterName, tvClassDate, tvClassTime, tvContentName,
          tvCourseName, tvLiveClass);
    }
    // getResourceName turns the numeric id into its full resource name, in package:id/name form,
    // so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
