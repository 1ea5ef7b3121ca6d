/*
 * Gives typed access to the views of the item_course_progress layout: the two cards, the two
 * images, the two LinearLayoutCompat containers, the progress bar and three text views. inflate
 * builds the tree without attaching it, so bind always receives the layout's own root, and adds it
 * to the parent afterwards if asked. bind looks up the ten children one by one and stops at the
 * first missing one, throwing a NullPointerException with that view's resource name. Otherwise it
 * casts the root to RelativeLayout and builds the binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemCourseProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardButton;

  @NonNull
  public final MaterialCardView cardLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivContentLogo;

  @NonNull
  public final LinearLayoutCompat llCourseProgress;

  @NonNull
  public final LinearLayoutCompat llItemTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS tvCourseProgress;

  @NonNull
  public final TextView10MS tvCourseTitle;

  @NonNull
  public final TextView10MS tvItemTime;

  /**
   * Private, so every instance comes from bind with all ten views present.
   */
  private ItemCourseProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardButton, @NonNull MaterialCardView cardLogo,
      @NonNull ImageView ivArrow, @NonNull ImageView ivContentLogo,
      @NonNull LinearLayoutCompat llCourseProgress, @NonNull LinearLayoutCompat llItemTime,
      @NonNull ProgressBar progressBar, @NonNull TextView10MS tvCourseProgress,
      @NonNull TextView10MS tvCourseTitle, @NonNull TextView10MS tvItemTime) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.cardLogo = cardLogo;
    this.ivArrow = ivArrow;
    this.ivContentLogo = ivContentLogo;
    this.llCourseProgress = llCourseProgress;
    this.llItemTime = llItemTime;
    this.progressBar = progressBar;
    this.tvCourseProgress = tvCourseProgress;
    this.tvCourseTitle = tvCourseTitle;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without returning
    // the parent in its place.
    View root = inflater.inflate(R.layout.item_course_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id on the failed view. For example, a
    // layout lacking progressBar but having everything before it reports R.id.progressBar, and the
    // text views after it are never checked.
    missingId: {
      id = R.id.cardButton;
      // The search covers the root's descendants only, never the root itself.
      MaterialCardView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      MaterialCardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivContentLogo;
      ImageView ivContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContentLogo == null) {
        break missingId;
      }

      id = R.id.llCourseProgress;
      LinearLayoutCompat llCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (llCourseProgress == null) {
        break missingId;
      }

      id = R.id.llItemTime;
      LinearLayoutCompat llItemTime = ViewBindings.findChildViewById(rootView, id);
      if (llItemTime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCourseProgress;
      TextView10MS tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView10MS tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvItemTime;
      TextView10MS tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ItemCourseProgressBinding((RelativeLayout) rootView, cardButton, cardLogo, ivArrow,
          ivContentLogo, llCourseProgress, llItemTime, progressBar, tvCourseProgress, tvCourseTitle,
          tvItemTime);
    }
    // getResourceName gives the full package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
