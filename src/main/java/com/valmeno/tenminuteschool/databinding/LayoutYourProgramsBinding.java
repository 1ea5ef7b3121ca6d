/*
 * Binds the your-programs layout, exposing its course RecyclerView and the included see-more
 * layout as a nested binding. inflate creates the view tree and passes its root to bind, which
 * finds both children or throws, naming the first id it could not find.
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

public final class LayoutYourProgramsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a plain view, because bind wraps the included see-more root with
   * LayoutSeeMoreBinding.bind.
   */
  @NonNull
  public final LayoutSeeMoreBinding btnSeeAllCourse;

  @NonNull
  public final RecyclerView rvMyCourses;

  private LayoutYourProgramsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutSeeMoreBinding btnSeeAllCourse, @NonNull RecyclerView rvMyCourses) {
    this.rootView = rootView;
    this.btnSeeAllCourse = btnSeeAllCourse;
    this.rvMyCourses = rvMyCourses;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYourProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYourProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's own root. Attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_your_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYourProgramsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSeeAllCourse;
      View btnSeeAllCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllCourse == null) {
        break missingId;
      }
      // The included root is bound as soon as it is found, so any failure inside
      // LayoutSeeMoreBinding.bind surfaces before rvMyCourses is looked up.
      LayoutSeeMoreBinding binding_btnSeeAllCourse = LayoutSeeMoreBinding.bind(btnSeeAllCourse);

      id = R.id.rvMyCourses;
      RecyclerView rvMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCourses == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, matching the return type of getRoot.
      return new LayoutYourProgramsBinding((LinearLayoutCompat) rootView, binding_btnSeeAllCourse,
          rvMyCourses);
    }
    // id still holds the lookup that failed. For example, it is R.id.rvMyCourses when the see-more
    // view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
