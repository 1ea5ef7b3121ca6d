/*
 * Wraps rv_item_home_routine, which has twelve typed children under a RelativeLayout root: two
 * ImageViews, a divider View, four LinearLayoutCompat containers, four TextView10MS fields and a
 * RecyclerView. Inflation always passes through bind, which looks up the twelve children one by
 * one in alphabetical order of their field names and stops at the first missing one. Callers then
 * reach each child through its public final field. Each field stays tied to the same view for as
 * long as the binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemHomeRoutineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final ImageView calendarIV;

  @NonNull
  public final View divider;

  /**
   * filterLayout, filterMissed and filterUpcoming are all LinearLayoutCompat containers. The
   * binding only holds references to them, so any filter behaviour belongs to the code that uses
   * these fields.
   */
  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final LinearLayoutCompat filterMissed;

  @NonNull
  public final LinearLayoutCompat filterUpcoming;

  @NonNull
  public final TextView10MS fullRoutineTV;

  /**
   * Looked up by an ID name that other layouts here also use. The lookup is scoped to this item's
   * rootView, so it cannot pick up a same-named view from another tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat seeFullRoutineLayout;

  /**
   * A TextView10MS, so any count shown here is set as text by the caller.
   */
  @NonNull
  public final TextView10MS tvMissedClassCount;

  @NonNull
  public final TextView10MS tvMissedTitle;

  @NonNull
  public final TextView10MS tvUpcomingTitle;

  /**
   * Takes the root and all twelve children in the same order bind resolves them. Adding a view to
   * the layout means extending this parameter list, the fields and the lookup chain together.
   */
  private RvItemHomeRoutineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIV,
      @NonNull ImageView calendarIV, @NonNull View divider,
      @NonNull LinearLayoutCompat filterLayout, @NonNull LinearLayoutCompat filterMissed,
      @NonNull LinearLayoutCompat filterUpcoming, @NonNull TextView10MS fullRoutineTV,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat seeFullRoutineLayout,
      @NonNull TextView10MS tvMissedClassCount, @NonNull TextView10MS tvMissedTitle,
      @NonNull TextView10MS tvUpcomingTitle) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.calendarIV = calendarIV;
    this.divider = divider;
    this.filterLayout = filterLayout;
    this.filterMissed = filterMissed;
    this.filterUpcoming = filterUpcoming;
    this.fullRoutineTV = fullRoutineTV;
    this.recyclerView = recyclerView;
    this.seeFullRoutineLayout = seeFullRoutineLayout;
    this.tvMissedClassCount = tvMissedClassCount;
    this.tvMissedTitle = tvMissedTitle;
    this.tvUpcomingTitle = tvUpcomingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the item gets its layout params later, from whichever
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself, not the parent, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.rv_item_home_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeRoutineBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // With twelve lookups in a row, a layout missing several IDs reports only the earliest in
      // this order. For example, if both divider and tvUpcomingTitle are absent, the message names
      // divider and the later lookups never run.
      id = R.id.arrowIV;
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.calendarIV;
      ImageView calendarIV = ViewBindings.findChildViewById(rootView, id);
      if (calendarIV == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayoutCompat filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filterMissed;
      LinearLayoutCompat filterMissed = ViewBindings.findChildViewById(rootView, id);
      if (filterMissed == null) {
        break missingId;
      }

      id = R.id.filterUpcoming;
      LinearLayoutCompat filterUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (filterUpcoming == null) {
        break missingId;
      }

      id = R.id.fullRoutineTV;
      TextView10MS fullRoutineTV = ViewBindings.findChildViewById(rootView, id);
      if (fullRoutineTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeFullRoutineLayout;
      LinearLayoutCompat seeFullRoutineLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeFullRoutineLayout == null) {
        break missingId;
      }

      id = R.id.tvMissedClassCount;
      TextView10MS tvMissedClassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedClassCount == null) {
        break missingId;
      }

      id = R.id.tvMissedTitle;
      TextView10MS tvMissedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedTitle == null) {
        break missingId;
      }

      id = R.id.tvUpcomingTitle;
      TextView10MS tvUpcomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast still needs the item root to
      // be a RelativeLayout.
      return new RvItemHomeRoutineBinding((RelativeLayout) rootView, arrowIV, calendarIV, divider,
          filterLayout, filterMissed, filterUpcoming, fullRoutineTV, recyclerView,
          seeFullRoutineLayout, tvMissedClassCount, tvMissedTitle, tvUpcomingTitle);
    }
    // Reached only by a break, with id holding the first unresolved ID at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
