/*
 * Gives typed access to the views of the activity_jobs_my_program layout. Callers create it with
 * either inflate overload, both of which end in bind, or call bind directly on a view tree that
 * already exists. bind looks up the empty view, the list, the swipe-refresh layout and the toolbar
 * by id, in that order. It stops at the first id it cannot find and throws an exception naming it.
 * Otherwise it stores all four in final fields beside the root.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ActivityJobsMyProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvMyCourses;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityJobsMyProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView rvMyCourses,
      @NonNull SwipeRefreshLayout swLayout, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvMyCourses = rvMyCourses;
    this.swLayout = swLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsMyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsMyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can supply layout params without
    // the view being added. It is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jobs_my_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsMyProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first view not found. For
      // example, if rvMyCourses is absent, emptyView has already been bound and the error reports
      // rvMyCourses.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.rvMyCourses;
      RecyclerView rvMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCourses == null) {
        break missingId;
      }

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ActivityJobsMyProgramBinding((ConstraintLayout) rootView, binding_emptyView,
          rvMyCourses, swLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
