/*
 * Binds the layout_personalized tree, whose children are three included layouts each wrapped in
 * its own binding. bind finds each include by id under the root and passes it to that layout's
 * bind, which checks its own children in turn. Only when all three succeed is the holder built
 * around the root. inflate creates the tree, optionally adds it to a parent, then calls bind.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class LayoutPersonalizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding of the included layout found under R.id.layoutEnrolledCourse.
   */
  @NonNull
  public final LayoutYourProgramsBinding layoutEnrolledCourse;

  @NonNull
  public final LayoutPersonalizedCourseBinding layoutPersonalizedCourse;

  @NonNull
  public final LayoutFreeSubjectBinding layoutSubject;

  private LayoutPersonalizedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutYourProgramsBinding layoutEnrolledCourse,
      @NonNull LayoutPersonalizedCourseBinding layoutPersonalizedCourse,
      @NonNull LayoutFreeSubjectBinding layoutSubject) {
    this.rootView = rootView;
    this.layoutEnrolledCourse = layoutEnrolledCourse;
    this.layoutPersonalizedCourse = layoutPersonalizedCourse;
    this.layoutSubject = layoutSubject;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand rather than by the inflater, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.layout_personalized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalizedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the include being looked up, so a break reports the include that is absent itself.
    missingId: {
      id = R.id.layoutEnrolledCourse;
      View layoutEnrolledCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnrolledCourse == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked, so a missing view inside this include
      // throws from LayoutYourProgramsBinding.bind with its own id, and later includes are never
      // reached.
      LayoutYourProgramsBinding binding_layoutEnrolledCourse = LayoutYourProgramsBinding.bind(layoutEnrolledCourse);

      id = R.id.layoutPersonalizedCourse;
      View layoutPersonalizedCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalizedCourse == null) {
        break missingId;
      }
      LayoutPersonalizedCourseBinding binding_layoutPersonalizedCourse = LayoutPersonalizedCourseBinding.bind(layoutPersonalizedCourse);

      id = R.id.layoutSubject;
      View layoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubject == null) {
        break missingId;
      }
      // Last nested bind; if it throws, no LayoutPersonalizedBinding is created even though the
      // first two included bindings were built.
      LayoutFreeSubjectBinding binding_layoutSubject = LayoutFreeSubjectBinding.bind(layoutSubject);

      // The root is cast to LinearLayoutCompat; the three nested bindings are kept, not their raw
      // views.
      return new LayoutPersonalizedBinding((LinearLayoutCompat) rootView,
          binding_layoutEnrolledCourse, binding_layoutPersonalizedCourse, binding_layoutSubject);
    }
    // Reached only when an include itself is absent, not when a view inside one is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
