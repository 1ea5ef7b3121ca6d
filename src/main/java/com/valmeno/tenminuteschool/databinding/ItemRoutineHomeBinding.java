/*
 * Gives typed access to the views of the item_routine_home layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up sixteen required children by id and
 * only constructs the binding once every lookup has succeeded. If any view is absent, bind throws
 * a NullPointerException that names the first missing id, checked in the fixed order below, so a
 * layout edit that drops or renames an id fails at bind time rather than later.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemRoutineHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts it to RelativeLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bodySection;

  @NonNull
  public final MaterialCardView cardLive;

  @NonNull
  public final MaterialCardView cardScheduled;

  @NonNull
  public final LinearLayoutCompat iconLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutTimeline;

  @NonNull
  public final RecyclerView rvClassStatus;

  @NonNull
  public final TextView10MS tvChapter;

  @NonNull
  public final TextView10MS tvCourseTitle;

  @NonNull
  public final TextView10MS tvDate;

  @NonNull
  public final TextView10MS tvDetails;

  @NonNull
  public final TextView10MS tvScheduledTime;

  @NonNull
  public final TextView10MS tvScheduledTimeDenote;

  @NonNull
  public final View viewDot;

  /**
   * Private, so bind is the only caller. That guarantees every field passed here is non-null,
   * because bind exits through the exception before reaching this constructor if any lookup fails.
   */
  private ItemRoutineHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bodySection, @NonNull MaterialCardView cardLive,
      @NonNull MaterialCardView cardScheduled, @NonNull LinearLayoutCompat iconLayout,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLock,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayoutCompat layoutTimeline,
      @NonNull RecyclerView rvClassStatus, @NonNull TextView10MS tvChapter,
      @NonNull TextView10MS tvCourseTitle, @NonNull TextView10MS tvDate,
      @NonNull TextView10MS tvDetails, @NonNull TextView10MS tvScheduledTime,
      @NonNull TextView10MS tvScheduledTimeDenote, @NonNull View viewDot) {
    this.rootView = rootView;
    this.bodySection = bodySection;
    this.cardLive = cardLive;
    this.cardScheduled = cardScheduled;
    this.iconLayout = iconLayout;
    this.ivArrow = ivArrow;
    this.ivLock = ivLock;
    this.layoutContent = layoutContent;
    this.layoutTimeline = layoutTimeline;
    this.rvClassStatus = rvClassStatus;
    this.tvChapter = tvChapter;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvScheduledTime = tvScheduledTime;
    this.tvScheduledTimeDenote = tvScheduledTimeDenote;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to produce
    // LayoutParams against, so callers placing the view in a container should use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself and
    // bind can search it. When attaching is wanted it is done by hand below. parent must then be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_routine_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out past the return and reaches the exception code,
    // where id still holds the id that failed.
    missingId: {
      id = R.id.bodySection;
      // findChildViewById searches below rootView and returns null when no view has the id. That
      // null is the signal for the break.
      ConstraintLayout bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }

      id = R.id.cardLive;
      MaterialCardView cardLive = ViewBindings.findChildViewById(rootView, id);
      if (cardLive == null) {
        break missingId;
      }

      id = R.id.cardScheduled;
      MaterialCardView cardScheduled = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduled == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      LinearLayoutCompat iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTimeline;
      LinearLayoutCompat layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.rvClassStatus;
      RecyclerView rvClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvClassStatus == null) {
        break missingId;
      }

      id = R.id.tvChapter;
      TextView10MS tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView10MS tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView10MS tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView10MS tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvScheduledTime;
      TextView10MS tvScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledTime == null) {
        break missingId;
      }

      id = R.id.tvScheduledTimeDenote;
      TextView10MS tvScheduledTimeDenote = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledTimeDenote == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. If the root is not a RelativeLayout,
      // this cast throws ClassCastException instead of the missing-view error.
      return new ItemRoutineHomeBinding((RelativeLayout) rootView, bodySection, cardLive,
          cardScheduled, iconLayout, ivArrow, ivLock, layoutContent, layoutTimeline, rvClassStatus,
          tvChapter, tvCourseTitle, tvDate, tvDetails, tvScheduledTime, tvScheduledTimeDenote,
          viewDot);
    }
    // getResourceName gives the full name, for example package:id/tvDate if the tvDate lookup
    // failed. Only the first missing id in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
