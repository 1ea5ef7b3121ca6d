/*
 * Binds the activity_jobs_category layout: a list, plus an included toolbar that is wrapped in its
 * own ToolbarWhiteBinding rather than exposed as a raw view. inflate builds the view tree and
 * delegates to bind, which resolves both children and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ActivityJobsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCourses;

  /**
   * Holds the nested binding built from the view with id toolbar, so that view's children are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityJobsCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCourses, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.rvCourses = rvCourses;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jobs_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsCategoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block below, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as plain View because it is only passed on to ToolbarWhiteBinding.bind; any
      // exception that call raises propagates directly instead of going through the missing-id
      // message below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      return new ActivityJobsCategoryBinding((LinearLayoutCompat) rootView, rvCourses,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
