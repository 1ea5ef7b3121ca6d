/*
 * Wraps one inflated item_online_batch_content layout and gives typed, non-null references to its
 * seventeen named child views plus the RelativeLayout root. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by id and only then calls the private
 * constructor, so an instance never exists with a view missing. bind can also be called directly
 * on a view that was inflated elsewhere. All fields are final and set once, so the binding keeps
 * pointing at the same views as its root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemOnlineBatchContentBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout, and reached only through getRoot. bind casts the
   * given view to this type, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardAbsent;

  @NonNull
  public final MaterialCardView cardLive;

  @NonNull
  public final MaterialCardView filterUpcoming;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutTimeline;

  @NonNull
  public final TextView10MS tv;

  @NonNull
  public final TextView10MS tvAbsent;

  @NonNull
  public final TextView10MS tvChapter;

  @NonNull
  public final TextView10MS tvCourseTitle;

  @NonNull
  public final TextView10MS tvTime;

  @NonNull
  public final TextView10MS tvTimeDenote;

  @NonNull
  public final TextView10MS tvUpcomingTime;

  @NonNull
  public final TextView10MS tvUpcomingTimeDenote;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewDotted;

  /**
   * Private, so an instance can only come from bind, which supplies every argument only after
   * checking that it is non-null.
   */
  private ItemOnlineBatchContentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardAbsent, @NonNull MaterialCardView cardLive,
      @NonNull MaterialCardView filterUpcoming, @NonNull ImageView ivLock,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayoutCompat layoutTimeline, @NonNull TextView10MS tv,
      @NonNull TextView10MS tvAbsent, @NonNull TextView10MS tvChapter,
      @NonNull TextView10MS tvCourseTitle, @NonNull TextView10MS tvTime,
      @NonNull TextView10MS tvTimeDenote, @NonNull TextView10MS tvUpcomingTime,
      @NonNull TextView10MS tvUpcomingTimeDenote, @NonNull View viewDot, @NonNull View viewDotted) {
    this.rootView = rootView;
    this.cardAbsent = cardAbsent;
    this.cardLive = cardLive;
    this.filterUpcoming = filterUpcoming;
    this.ivLock = ivLock;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutTimeline = layoutTimeline;
    this.tv = tv;
    this.tvAbsent = tvAbsent;
    this.tvChapter = tvChapter;
    this.tvCourseTitle = tvCourseTitle;
    this.tvTime = tvTime;
    this.tvTimeDenote = tvTimeDenote;
    this.tvUpcomingTime = tvUpcomingTime;
    this.tvUpcomingTimeDenote = tvUpcomingTimeDenote;
    this.viewDot = viewDot;
    this.viewDotted = viewDotted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineBatchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not resolved against any
    // parent, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineBatchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives the right view. When a parent is given, it is used only to build
    // the root's layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_online_batch_content, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineBatchContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break out of this labelled block leaves id
    // naming the first view that was not found. Lookups run in field order: if both tvTime and
    // viewDot are absent, the error names tvTime.
    missingId: {
      id = R.id.cardAbsent;
      MaterialCardView cardAbsent = ViewBindings.findChildViewById(rootView, id);
      if (cardAbsent == null) {
        break missingId;
      }

      id = R.id.cardLive;
      MaterialCardView cardLive = ViewBindings.findChildViewById(rootView, id);
      if (cardLive == null) {
        break missingId;
      }

      id = R.id.filterUpcoming;
      MaterialCardView filterUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (filterUpcoming == null) {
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

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutTimeline;
      LinearLayoutCompat layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView10MS tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAbsent;
      TextView10MS tvAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent == null) {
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

      id = R.id.tvTime;
      TextView10MS tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDenote;
      TextView10MS tvTimeDenote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDenote == null) {
        break missingId;
      }

      id = R.id.tvUpcomingTime;
      TextView10MS tvUpcomingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingTime == null) {
        break missingId;
      }

      id = R.id.tvUpcomingTimeDenote;
      TextView10MS tvUpcomingTimeDenote = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingTimeDenote == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.viewDotted;
      View viewDotted = ViewBindings.findChildViewById(rootView, id);
      if (viewDotted == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemOnlineBatchContentBinding((RelativeLayout) rootView, cardAbsent, cardLive,
          filterUpcoming, ivLock, layoutContent, layoutRoot, layoutTimeline, tv, tvAbsent,
          tvChapter, tvCourseTitle, tvTime, tvTimeDenote, tvUpcomingTime, tvUpcomingTimeDenote,
          viewDot, viewDotted);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, so
    // the exception message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
