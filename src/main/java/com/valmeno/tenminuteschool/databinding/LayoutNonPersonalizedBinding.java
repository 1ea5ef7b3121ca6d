/*
 * Binds the layout_non_personalized layout, whose LinearLayoutCompat root contains two included
 * layouts. bind finds each include's root view by id and wraps it in its own binding:
 * LayoutYourProgramsBinding for layoutEnrolledCourse and LayoutFreeSubjectBinding for
 * layoutSubject. Callers reach the nested views through those two fields. inflate inflates the
 * layout and delegates to bind.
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

public final class LayoutNonPersonalizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding, not a View; its root is the view found under
   * R.id.layoutEnrolledCourse.
   */
  @NonNull
  public final LayoutYourProgramsBinding layoutEnrolledCourse;

  @NonNull
  public final LayoutFreeSubjectBinding layoutSubject;

  private LayoutNonPersonalizedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutYourProgramsBinding layoutEnrolledCourse,
      @NonNull LayoutFreeSubjectBinding layoutSubject) {
    this.rootView = rootView;
    this.layoutEnrolledCourse = layoutEnrolledCourse;
    this.layoutSubject = layoutSubject;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNonPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNonPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_non_personalized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNonPersonalizedBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.layoutEnrolledCourse;
      // Looked up as a plain View because it is only handed on to the nested binding's bind, which
      // takes a View.
      View layoutEnrolledCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnrolledCourse == null) {
        break missingId;
      }
      // This nested bind runs before layoutSubject is looked up, so any exception it throws
      // surfaces ahead of a missing-layoutSubject error.
      LayoutYourProgramsBinding binding_layoutEnrolledCourse = LayoutYourProgramsBinding.bind(layoutEnrolledCourse);

      id = R.id.layoutSubject;
      View layoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubject == null) {
        break missingId;
      }
      // Same pattern as above: the found view becomes the root of its own nested binding.
      LayoutFreeSubjectBinding binding_layoutSubject = LayoutFreeSubjectBinding.bind(layoutSubject);

      return new LayoutNonPersonalizedBinding((LinearLayoutCompat) rootView,
          binding_layoutEnrolledCourse, binding_layoutSubject);
    }
    // Reached only when one of the two include roots is absent; id then holds that include's id,
    // e.g. R.id.layoutSubject if the first include was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
