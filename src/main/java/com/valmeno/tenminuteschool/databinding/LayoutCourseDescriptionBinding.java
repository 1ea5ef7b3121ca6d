/*
 * Binds the course-description layout, exposing its ConstraintLayout root, the card cvCourseLogo,
 * the ImageView ivCourseLogo and three text views. Control runs from inflate to bind to the
 * private constructor. inflate builds the tree from R.layout.layout_course_description, bind finds
 * all five children by id and throws on the first absent one, and the constructor only stores the
 * results. Because bind is the sole path to construction, a binding never holds a null view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCourseDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCourseLogo;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvPrice;

  @NonNull
  public final TextView10MS tvRegularPrice;

  /**
   * Stores views already checked by bind and performs no validation itself.
   */
  private LayoutCourseDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCourseLogo, @NonNull ImageView ivCourseLogo,
      @NonNull TextView10MS tvCourseName, @NonNull TextView10MS tvPrice,
      @NonNull TextView10MS tvRegularPrice) {
    this.rootView = rootView;
    this.cvCourseLogo = cvCourseLogo;
    this.ivCourseLogo = ivCourseLogo;
    this.tvCourseName = tvCourseName;
    this.tvPrice = tvPrice;
    this.tvRegularPrice = tvRegularPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static LayoutCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root that bind expects. If
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if the first four ids resolve but tvRegularPrice does not, id ends as
    // R.id.tvRegularPrice and the exception names it, so no binding is returned.
    missingId: {
      id = R.id.cvCourseLogo;
      MaterialCardView cvCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvCourseLogo == null) {
        break missingId;
      }

      id = R.id.ivCourseLogo;
      ImageView ivCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseLogo == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView10MS tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRegularPrice;
      TextView10MS tvRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all five lookups have succeeded.
      return new LayoutCourseDescriptionBinding((ConstraintLayout) rootView, cvCourseLogo,
          ivCourseLogo, tvCourseName, tvPrice, tvRegularPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
