/*
 * Inflates item_shimmer_skill_landing, whose root is a ShimmerFrameLayout, and binds one
 * MaterialCardView and three TextView10MS children. The root is held twice, as the private field
 * that getRoot returns and as the public layout field, so both give the same object. Every inflate
 * path goes through bind, which runs the lookups in order and throws a NullPointerException naming
 * the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ItemShimmerSkillLandingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView cardTeacherImage;

  /**
   * Same object as getRoot(); it is taken from the root, not looked up by id.
   */
  @NonNull
  public final ShimmerFrameLayout layout;

  @NonNull
  public final TextView10MS tvCourseInstructor;

  @NonNull
  public final TextView10MS tvCourseInstructorTitle;

  @NonNull
  public final TextView10MS tvInstructorDetails;

  private ItemShimmerSkillLandingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView cardTeacherImage, @NonNull ShimmerFrameLayout layout,
      @NonNull TextView10MS tvCourseInstructor,
      @NonNull TextView10MS tvCourseInstructorTitle,
      @NonNull TextView10MS tvInstructorDetails) {
    this.rootView = rootView;
    this.cardTeacherImage = cardTeacherImage;
    this.layout = layout;
    this.tvCourseInstructor = tvCourseInstructor;
    this.tvCourseInstructorTitle = tvCourseInstructorTitle;
    this.tvInstructorDetails = tvInstructorDetails;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerSkillLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerSkillLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the shimmer root itself instead of parent. addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_skill_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerSkillLandingBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup so the break can report it; the cast that fills layout sits
    // between lookups and sets no id.
    missingId: {
      id = R.id.cardTeacherImage;
      MaterialCardView cardTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (cardTeacherImage == null) {
        break missingId;
      }

      // The root view itself is the shimmer layout
      ShimmerFrameLayout layout = (ShimmerFrameLayout) rootView;

      id = R.id.tvCourseInstructor;
      TextView10MS tvCourseInstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInstructor == null) {
        break missingId;
      }

      id = R.id.tvCourseInstructorTitle;
      TextView10MS tvCourseInstructorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInstructorTitle == null) {
        break missingId;
      }

      id = R.id.tvInstructorDetails;
      TextView10MS tvInstructorDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructorDetails == null) {
        break missingId;
      }

      // The repeated cast yields the same ShimmerFrameLayout already stored in layout.
      return new ItemShimmerSkillLandingBinding((ShimmerFrameLayout) rootView, cardTeacherImage,
          layout, tvCourseInstructor, tvCourseInstructorTitle, tvInstructorDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
