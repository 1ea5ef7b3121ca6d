/*
 * Holds typed references to the views of the activity_course_feedback layout: five star images, a
 * rating row, star and comment sections, a course feedback label, and two nested bindings for
 * included layouts. Both inflate overloads create the layout and pass its root to bind. bind
 * resolves each child by ID in a fixed order, builds LayoutFeedbackBinding and ToolbarWhiteBinding
 * on their subtrees, and constructs the holder. The first ID that cannot be found ends the lookup
 * and is reported in a NullPointerException, so views after it are never checked.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityCourseFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five star images are separate fields with no grouping, so code that walks them in order
   * must list all five itself.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout layoutCommentFeedback;

  /**
   * A nested binding built from the included subtree; its views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutFeedbackBinding layoutFeedback;

  @NonNull
  public final ConstraintLayout layoutStarFeedback;

  @NonNull
  public final LinearLayout ratingBar;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvCourseFeedback;

  private ActivityCourseFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout layoutCommentFeedback, @NonNull LayoutFeedbackBinding layoutFeedback,
      @NonNull ConstraintLayout layoutStarFeedback, @NonNull LinearLayout ratingBar,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvCourseFeedback) {
    this.rootView = rootView;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.layoutCommentFeedback = layoutCommentFeedback;
    this.layoutFeedback = layoutFeedback;
    this.layoutStarFeedback = layoutStarFeedback;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.tvCourseFeedback = tvCourseFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so bind always receives
    // the inflated view itself.
    View root = inflater.inflate(R.layout.activity_course_feedback, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure path can report exactly which view is missing.
    int id;
    // Success returns from inside this block; every break skips to the error code after it.
    missingId: {
      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.layoutCommentFeedback;
      LinearLayout layoutCommentFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentFeedback == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      // Kept as a plain View because only the LayoutFeedbackBinding made from it is stored.
      View layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }
      LayoutFeedbackBinding binding_layoutFeedback = LayoutFeedbackBinding.bind(layoutFeedback);

      // Lookups run in field order, so when several views are absent the exception names the
      // earliest one, for example ivStar1 before tvCourseFeedback.
      id = R.id.layoutStarFeedback;
      ConstraintLayout layoutStarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarFeedback == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      LinearLayout ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvCourseFeedback;
      TextView10MS tvCourseFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseFeedback == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups pass, so a wrongly
      // typed root fails here with a ClassCastException.
      return new ActivityCourseFeedbackBinding((ConstraintLayout) rootView, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, layoutCommentFeedback, binding_layoutFeedback,
          layoutStarFeedback, ratingBar, binding_toolbar, tvCourseFeedback);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
