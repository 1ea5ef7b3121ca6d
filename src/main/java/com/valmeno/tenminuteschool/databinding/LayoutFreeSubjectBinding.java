/*
 * Binds the layout_free_subject layout, which is a LinearLayoutCompat root with a course title, a
 * subject list and an included see-more section. The included section is exposed as its own
 * LayoutSeeMoreBinding rather than as a plain view, so callers reach its children through that
 * nested binding. bind resolves btnSeeAllCourse, rvSubjects and tvCourseTitle in that order. A
 * missing one ends the lookup and is named in the thrown exception.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutFreeSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the nested binding for the included section; its root is the view found under the
   * btnSeeAllCourse id.
   */
  @NonNull
  public final LayoutSeeMoreBinding btnSeeAllCourse;

  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final TextView10MS tvCourseTitle;

  private LayoutFreeSubjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutSeeMoreBinding btnSeeAllCourse, @NonNull RecyclerView rvSubjects,
      @NonNull TextView10MS tvCourseTitle) {
    this.rootView = rootView;
    this.btnSeeAllCourse = btnSeeAllCourse;
    this.rvSubjects = rvSubjects;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_free_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSeeAllCourse;
      // The view is looked up as a plain View because it is only the root handed to
      // LayoutSeeMoreBinding.bind after the null check.
      View btnSeeAllCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllCourse == null) {
        break missingId;
      }
      // The nested bind runs before rvSubjects and tvCourseTitle are checked, so any exception it
      // raises surfaces before the remaining lookups here run.
      LayoutSeeMoreBinding binding_btnSeeAllCourse = LayoutSeeMoreBinding.bind(btnSeeAllCourse);

      id = R.id.rvSubjects;
      RecyclerView rvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjects == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView10MS tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The fields receive the nested binding rather than the raw view found for btnSeeAllCourse.
      return new LayoutFreeSubjectBinding((LinearLayoutCompat) rootView, binding_btnSeeAllCourse,
          rvSubjects, tvCourseTitle);
    }
    // id is the last value assigned before the break, so the message names exactly the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
