/*
 * Wraps the inflated layout_live_class_rating tree: a rating button, a course feedback text, and a
 * star feedback layout that is the root itself. The inflate methods build the tree and pass the
 * root to bind. bind looks up the two children, throws on the first missing one, and otherwise
 * returns an object holding all three.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutLiveClassRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnRating;

  /**
   * Holds the same object as rootView, so changes made through either reference act on the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout layoutStarFeedback;

  @NonNull
  public final TextView10MS tvCourseFeedback;

  private LayoutLiveClassRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnRating, @NonNull ConstraintLayout layoutStarFeedback,
      @NonNull TextView10MS tvCourseFeedback) {
    this.rootView = rootView;
    this.btnRating = btnRating;
    this.layoutStarFeedback = layoutStarFeedback;
    this.tvCourseFeedback = tvCourseFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater give the root proper layout params; the root is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_class_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnRating is checked before tvCourseFeedback, so with both missing the message names
      // btnRating only.
      id = R.id.btnRating;
      Button10MS btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      // The star feedback layout is the root view itself.
      ConstraintLayout layoutStarFeedback = (ConstraintLayout) rootView;

      // There is no id lookup for the star feedback layout, so the only checks that can fail are
      // this one and the one above.
      id = R.id.tvCourseFeedback;
      TextView10MS tvCourseFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseFeedback == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as layoutStarFeedback.
      return new LayoutLiveClassRatingBinding((ConstraintLayout) rootView, btnRating,
          layoutStarFeedback, tvCourseFeedback);
    }
    // The cast earlier in the block runs only after btnRating is found, so a root of the wrong
    // type that also lacks btnRating reports the missing id instead of a ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
