/*
 * Wraps one inflated rv_item_onboarding_routine view tree in a holder with final fields for
 * fifteen named child views plus the RelativeLayout root. Both inflate overloads lead into bind.
 * bind looks up every child id in a fixed order and builds the holder only once all of them are
 * found. The first missing id stops it with an exception naming that id. Callers then read the
 * public fields or getRoot instead of repeating view lookups.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the rv_item_onboarding_routine layout.
 */
public final class RvItemOnboardingRoutineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type comes from the cast in bind, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once by the private constructor, and bind calls that
   * constructor only after each lookup came back non-null, so no field of a built instance is
   * null.
   */
  @NonNull
  public final ConstraintLayout bodySection;

  @NonNull
  public final MaterialCardView cardLive;

  @NonNull
  public final MaterialCardView cardScheduled;

  @NonNull
  public final TextView10MS classStatusTV;

  /**
   * Declared as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat iconLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRoutine;

  @NonNull
  public final LinearLayoutCompat layoutTimeline;

  @NonNull
  public final TextView10MS tvDate;

  @NonNull
  public final TextView10MS tvScheduledTime;

  @NonNull
  public final TextView10MS tvScheduledTimeDenote;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so instances come only from bind, directly or through inflate. Several parameters
   * share a type, so the argument order in bind must match this list: swapping cardLive and
   * cardScheduled would still compile but wire the wrong cards.
   */
  private RvItemOnboardingRoutineBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bodySection, @NonNull MaterialCardView cardLive,
      @NonNull MaterialCardView cardScheduled, @NonNull TextView10MS classStatusTV,
      @NonNull View divider, @NonNull LinearLayoutCompat iconLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCheck, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutRoutine, @NonNull LinearLayoutCompat layoutTimeline,
      @NonNull TextView10MS tvDate, @NonNull TextView10MS tvScheduledTime,
      @NonNull TextView10MS tvScheduledTimeDenote, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.bodySection = bodySection;
    this.cardLive = cardLive;
    this.cardScheduled = cardScheduled;
    this.classStatusTV = classStatusTV;
    this.divider = divider;
    this.iconLayout = iconLayout;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
    this.layoutContent = layoutContent;
    this.layoutRoutine = layoutRoutine;
    this.layoutTimeline = layoutTimeline;
    this.tvDate = tvDate;
    this.tvScheduledTime = tvScheduledTime;
    this.tvScheduledTimeDenote = tvScheduledTimeDenote;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view that bind received, the top of the tree that every public field belongs to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no parent layout params until a caller adds
   * it somewhere.
   */
  @NonNull
  public static RvItemOnboardingRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static RvItemOnboardingRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing false lets the inflater build layout params for parent's type
    // without attaching. The addView below is then the only attach step, and bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.rv_item_onboarding_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOnboardingRoutineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The block ends in a return, so the code after it runs only through a break, with id holding
    // the id that was being searched for at that moment.
    missingId: {
      id = R.id.bodySection;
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

      id = R.id.classStatusTV;
      TextView10MS classStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (classStatusTV == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutRoutine;
      LinearLayout layoutRoutine = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoutine == null) {
        break missingId;
      }

      id = R.id.layoutTimeline;
      LinearLayoutCompat layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView10MS tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new RvItemOnboardingRoutineBinding((RelativeLayout) rootView, bodySection, cardLive,
          cardScheduled, classStatusTV, divider, iconLayout, ivArrow, ivCheck, layoutContent,
          layoutRoutine, layoutTimeline, tvDate, tvScheduledTime, tvScheduledTimeDenote, tvTitle);
    }
    // Reached only after a break. For example, if both cardLive and tvDate are absent, cardLive is
    // checked first, so the message names cardLive's resource name and tvDate is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
