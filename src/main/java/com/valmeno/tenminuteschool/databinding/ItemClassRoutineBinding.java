/*
 * Binds the item_class_routine layout, giving typed access to nineteen required views under a
 * RelativeLayout root: seven text views, two cards, two images, a RecyclerView, two plain Views
 * and several section layouts. Both inflate overloads finish by calling bind. bind can also be
 * applied to a root inflated elsewhere, as long as it came from this layout. bind looks each child
 * up by ID in a fixed order and passes them all to the private constructor. Because the first
 * absent child aborts with an exception, any instance a caller holds has every public field set.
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

public final class ItemClassRoutineBinding implements ViewBinding {
  /**
   * Root view, handed back by getRoot so callers can attach or display the whole item.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bodySection;

  @NonNull
  public final MaterialCardView cardDefaultDate;

  @NonNull
  public final MaterialCardView cardLive;

  @NonNull
  public final TextView10MS dateTV;

  /**
   * Held as a plain View, so any widget type with this ID in the layout satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat headerSection;

  @NonNull
  public final LinearLayoutCompat iconLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutTimeline;

  /**
   * Only the RecyclerView itself is bound here; this class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvClassStatus;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvCourseTopic;

  @NonNull
  public final TextView10MS tvDefaultTime;

  @NonNull
  public final TextView10MS tvDefaultTimeDenote;

  @NonNull
  public final TextView10MS tvProgramName;

  /**
   * Another plain View reference, so callers must cast it to use widget-specific methods.
   */
  @NonNull
  public final View viewDot;

  private ItemClassRoutineBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bodySection, @NonNull MaterialCardView cardDefaultDate,
      @NonNull MaterialCardView cardLive, @NonNull TextView10MS dateTV, @NonNull View divider,
      @NonNull LinearLayoutCompat headerSection, @NonNull LinearLayoutCompat iconLayout,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLock,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayoutCompat layoutRoot,
      @NonNull LinearLayoutCompat layoutTimeline, @NonNull RecyclerView rvClassStatus,
      @NonNull TextView10MS tvCourseName, @NonNull TextView10MS tvCourseTopic,
      @NonNull TextView10MS tvDefaultTime, @NonNull TextView10MS tvDefaultTimeDenote,
      @NonNull TextView10MS tvProgramName, @NonNull View viewDot) {
    this.rootView = rootView;
    this.bodySection = bodySection;
    this.cardDefaultDate = cardDefaultDate;
    this.cardLive = cardLive;
    this.dateTV = dateTV;
    this.divider = divider;
    this.headerSection = headerSection;
    this.iconLayout = iconLayout;
    this.ivArrow = ivArrow;
    this.ivLock = ivLock;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.layoutTimeline = layoutTimeline;
    this.rvClassStatus = rvClassStatus;
    this.tvCourseName = tvCourseName;
    this.tvCourseTopic = tvCourseTopic;
    this.tvDefaultTime = tvDefaultTime;
    this.tvDefaultTimeDenote = tvDefaultTimeDenote;
    this.tvProgramName = tvProgramName;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting layout params. false keeps the
    // return value the layout root rather than the parent, and attaching is done by the branch
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassRoutineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // All nineteen lookups must succeed before construction; the first miss ends the block. With
    // cardLive and tvProgramName both absent, id holds cardLive's ID at the break because it is
    // checked earlier, so only cardLive appears in the error.
    missingId: {
      id = R.id.bodySection;
      ConstraintLayout bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }

      id = R.id.cardDefaultDate;
      MaterialCardView cardDefaultDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDefaultDate == null) {
        break missingId;
      }

      id = R.id.cardLive;
      MaterialCardView cardLive = ViewBindings.findChildViewById(rootView, id);
      if (cardLive == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView10MS dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerSection;
      LinearLayoutCompat headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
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

      id = R.id.layoutRoot;
      LinearLayoutCompat layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutTimeline;
      LinearLayoutCompat layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }

      id = R.id.rvClassStatus;
      // This lookup only proves the view exists with this ID; its list contents are not touched.
      RecyclerView rvClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvClassStatus == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseTopic;
      TextView10MS tvCourseTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTopic == null) {
        break missingId;
      }

      id = R.id.tvDefaultTime;
      TextView10MS tvDefaultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTime == null) {
        break missingId;
      }

      id = R.id.tvDefaultTimeDenote;
      TextView10MS tvDefaultTimeDenote = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTimeDenote == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView10MS tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // The cast adds a further requirement: the root given to bind must be a RelativeLayout, or
      // ClassCastException is thrown even though every child was found.
      return new ItemClassRoutineBinding((RelativeLayout) rootView, bodySection, cardDefaultDate,
          cardLive, dateTV, divider, headerSection, iconLayout, ivArrow, ivLock, layoutContent,
          layoutRoot, layoutTimeline, rvClassStatus, tvCourseName, tvCourseTopic, tvDefaultTime,
          tvDefaultTimeDenote, tvProgramName, viewDot);
    }
    // Runs only after a break. It turns the last ID assigned into its full resource name, for
    // example a package prefix followed by ":id/cardLive", so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
