/*
 * Binds the layout_personalized_course tree to seven typed views under a LinearLayoutCompat root.
 * inflate creates the tree, adds it to a parent only on request, then hands the root to bind. bind
 * checks the ids one after another and builds the holder only if every view is present. Otherwise
 * it throws with the first missing name. The holder only locates views; filling text, images or
 * the list is left to whoever holds the binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutPersonalizedCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clObFreeCourse;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Only located here; no adapter or layout manager is set, so a caller must set both before the
   * list shows items.
   */
  @NonNull
  public final RecyclerView rvObCourse;

  @NonNull
  public final TextView10MS tvSubTitle;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Held as a plain View, so any view class under R.id.viewDivider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private LayoutPersonalizedCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clObFreeCourse, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvObCourse,
      @NonNull TextView10MS tvSubTitle, @NonNull TextView10MS tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clObFreeCourse = clObFreeCourse;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.rvObCourse = rvObCourse;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalizedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalizedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated root, not the parent, as the view
    // passed to bind.
    View root = inflater.inflate(R.layout.layout_personalized_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalizedCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ids are checked in field order and the first miss ends the search. If ivLogo and tvTitle are
    // both absent, only ivLogo is reported, because id still holds R.id.ivLogo at the break.
    missingId: {
      id = R.id.clObFreeCourse;
      ConstraintLayout clObFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (clObFreeCourse == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvObCourse;
      // Typed lookup: a view of another class under R.id.rvObCourse fails with ClassCastException
      // on this assignment rather than breaking out.
      RecyclerView rvObCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvObCourse == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView10MS tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayoutCompat for
      // this cast.
      return new LayoutPersonalizedCourseBinding((LinearLayoutCompat) rootView, clObFreeCourse,
          ivArrow, ivLogo, rvObCourse, tvSubTitle, tvTitle, viewDivider);
    }
    // Turns the int id into its resource name so the exception message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
