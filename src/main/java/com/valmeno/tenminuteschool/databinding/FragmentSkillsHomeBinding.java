/*
 * Gives typed access to the fragment_skills_home layout. The root is a LinearLayoutCompat holding
 * five included sections and a SwipeRefreshLayout. The inflate overloads create the tree and pass
 * its root to bind. bind resolves each section by id and wraps it in its own binding type, so
 * callers reach section views through those nested objects rather than directly. Lookups happen in
 * a fixed order, and the first missing id ends the process with a NullPointerException. No partly
 * built binding ever escapes.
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

public final class FragmentSkillsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Five of the six public fields are nested bindings, not views; only swLayout is a plain widget.
   */
  @NonNull
  public final LayoutCategoryCourseBinding layoutAllCourses;

  @NonNull
  public final LayoutBannerNoticeBinding layoutBannerNotice;

  @NonNull
  public final LayoutCourseCategoryBinding layoutCourseCategory;

  @NonNull
  public final LayoutLatestLearningBinding layoutLatestLearning;

  @NonNull
  public final LayoutMyCoursesBinding layoutMyCourse;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  private FragmentSkillsHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCategoryCourseBinding layoutAllCourses,
      @NonNull LayoutBannerNoticeBinding layoutBannerNotice,
      @NonNull LayoutCourseCategoryBinding layoutCourseCategory,
      @NonNull LayoutLatestLearningBinding layoutLatestLearning,
      @NonNull LayoutMyCoursesBinding layoutMyCourse, @NonNull SwipeRefreshLayout swLayout) {
    this.rootView = rootView;
    this.layoutAllCourses = layoutAllCourses;
    this.layoutBannerNotice = layoutBannerNotice;
    this.layoutCourseCategory = layoutCourseCategory;
    this.layoutLatestLearning = layoutLatestLearning;
    this.layoutMyCourse = layoutMyCourse;
    this.swLayout = swLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the view passed to bind is always the layout root.
    // When attachToParent is true, the root is added to parent afterwards, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.fragment_skills_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillsHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup. So if layoutCourseCategory were missing, id would hold
    // R.id.layoutCourseCategory at the break, and layoutLatestLearning, layoutMyCourse and
    // swLayout would not be searched.
    missingId: {
      id = R.id.layoutAllCourses;
      View layoutAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllCourses == null) {
        break missingId;
      }
      // Each section is wrapped right after its presence check, so a nested bind failure can
      // surface before later top-level children are checked.
      LayoutCategoryCourseBinding binding_layoutAllCourses = LayoutCategoryCourseBinding.bind(layoutAllCourses);

      id = R.id.layoutBannerNotice;
      View layoutBannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNotice == null) {
        break missingId;
      }
      LayoutBannerNoticeBinding binding_layoutBannerNotice = LayoutBannerNoticeBinding.bind(layoutBannerNotice);

      id = R.id.layoutCourseCategory;
      View layoutCourseCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseCategory == null) {
        break missingId;
      }
      LayoutCourseCategoryBinding binding_layoutCourseCategory = LayoutCourseCategoryBinding.bind(layoutCourseCategory);

      id = R.id.layoutLatestLearning;
      View layoutLatestLearning = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestLearning == null) {
        break missingId;
      }
      LayoutLatestLearningBinding binding_layoutLatestLearning = LayoutLatestLearningBinding.bind(layoutLatestLearning);

      id = R.id.layoutMyCourse;
      View layoutMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCourse == null) {
        break missingId;
      }
      LayoutMyCoursesBinding binding_layoutMyCourse = LayoutMyCoursesBinding.bind(layoutMyCourse);

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      return new FragmentSkillsHomeBinding((LinearLayoutCompat) rootView, binding_layoutAllCourses,
          binding_layoutBannerNotice, binding_layoutCourseCategory, binding_layoutLatestLearning,
          binding_layoutMyCourse, swLayout);
    }
    // The int id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
