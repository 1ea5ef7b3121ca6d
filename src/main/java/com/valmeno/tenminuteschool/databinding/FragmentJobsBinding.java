/*
 * Wraps the inflated fragment_jobs tree in a holder whose fields reach its swipe-refresh view and
 * four included sections, each section held as its own binding. Both inflate overloads end in
 * bind, which looks the ids up in a fixed order and throws at the first absent one, so an instance
 * exists only when all five were found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class FragmentJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCategoryCourseBinding layoutAllCourses;

  @NonNull
  public final LayoutBannerNoticeBinding layoutBannerNotice;

  @NonNull
  public final LayoutMyCoursesBinding layoutMyCourse;

  @NonNull
  public final LayoutRoutineAdmissionRoutineBinding layoutRoutine;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private FragmentJobsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCategoryCourseBinding layoutAllCourses,
      @NonNull LayoutBannerNoticeBinding layoutBannerNotice,
      @NonNull LayoutMyCoursesBinding layoutMyCourse,
      @NonNull LayoutRoutineAdmissionRoutineBinding layoutRoutine,
      @NonNull SwipeRefreshLayout swLayout) {
    this.rootView = rootView;
    this.layoutAllCourses = layoutAllCourses;
    this.layoutBannerNotice = layoutBannerNotice;
    this.layoutMyCourse = layoutMyCourse;
    this.layoutRoutine = layoutRoutine;
    this.swLayout = swLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than parent, while parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutAllCourses;
      View layoutAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllCourses == null) {
        break missingId;
      }
      // The included section is bound through its own bind, which checks that section's children
      // and can throw on its own before the outer lookups continue.
      LayoutCategoryCourseBinding binding_layoutAllCourses = LayoutCategoryCourseBinding.bind(layoutAllCourses);

      id = R.id.layoutBannerNotice;
      View layoutBannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNotice == null) {
        break missingId;
      }
      LayoutBannerNoticeBinding binding_layoutBannerNotice = LayoutBannerNoticeBinding.bind(layoutBannerNotice);

      id = R.id.layoutMyCourse;
      View layoutMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCourse == null) {
        break missingId;
      }
      LayoutMyCoursesBinding binding_layoutMyCourse = LayoutMyCoursesBinding.bind(layoutMyCourse);

      id = R.id.layoutRoutine;
      View layoutRoutine = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoutine == null) {
        break missingId;
      }
      LayoutRoutineAdmissionRoutineBinding binding_layoutRoutine = LayoutRoutineAdmissionRoutineBinding.bind(layoutRoutine);

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here.
      return new FragmentJobsBinding((LinearLayoutCompat) rootView, binding_layoutAllCourses,
          binding_layoutBannerNotice, binding_layoutMyCourse, binding_layoutRoutine, swLayout);
    }
    // Turns the id kept at the break into its resource name for the message. For example, if only
    // layoutMyCourse is missing, id still equals R.id.layoutMyCourse, and the two section bindings
    // made earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
