/*
 * Gives typed access to the activity_my_courses_skills layout: a LinearLayoutCompat root, a
 * RecyclerView and an included toolbar. inflate builds the tree and passes its root to bind. bind
 * finds both children, wraps the toolbar in its own binding, and returns the instance. If either
 * child is absent, bind throws NullPointerException with the id's resource name.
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

public final class ActivityMyCoursesSkillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMyCourses;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityMyCoursesSkillsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMyCourses, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.rvMyCourses = rvMyCourses;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoursesSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoursesSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; attaching to parent is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_my_courses_skills, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoursesSkillsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // rvMyCourses is checked first, so if both children are absent the error names rvMyCourses.
    missingId: {
      id = R.id.rvMyCourses;
      RecyclerView rvMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCourses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      // A null toolbar skips the return and falls out of the labeled block to the throw, with id
      // still set to the toolbar.
      if (toolbar != null) {
        ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);
        // The root is cast to LinearLayoutCompat; another root class makes this cast fail.
        return new ActivityMyCoursesSkillsBinding((LinearLayoutCompat) rootView, rvMyCourses,
            binding_toolbar);
      }
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
