/*
 * Binds the activity_skills_courses layout, rooted in a LinearLayoutCompat, to four children: the
 * views with ids emptyView and noInternetView, the rvCourses list and a toolbar. bind resolves
 * them in that order and wraps three of them in their own binding classes, so only rvCourses is
 * held as a plain view. inflate builds the tree and returns whatever bind returns.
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

public final class ActivitySkillsCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * emptyView, noInternetView and toolbar hold nested bindings that bind makes from the views with
   * those ids, not the views themselves.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final NoInternetViewBinding noInternetView;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivitySkillsCoursesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull NoInternetViewBinding noInternetView,
      @NonNull RecyclerView rvCourses, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noInternetView = noInternetView;
    this.rvCourses = rvCourses;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillsCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent with attach set to false, so attaching happens only through the
    // addView call below and never twice.
    View root = inflater.inflate(R.layout.activity_skills_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillsCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups for emptyView, noInternetView and toolbar each pass the found view straight to
    // that type's bind. For example, if rvCourses is absent, the first two bindings are already
    // built when the break reports rvCourses.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.noInternetView;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast needs the root to be a LinearLayoutCompat; other roots throw ClassCastException.
      return new ActivitySkillsCoursesBinding((LinearLayoutCompat) rootView, binding_emptyView,
          binding_noInternetView, rvCourses, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
