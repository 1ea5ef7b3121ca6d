/*
 * Wraps R.layout.layout_landing_course_progress, whose root holds one plain LinearLayoutCompat and
 * five child views that are each wrapped in their own binding class. bind finds each of those five
 * views by id and immediately passes it to the matching nested bind. The holder therefore exposes
 * nested bindings, not raw views, for courseCompleted, courseProgress, rateCourse,
 * shimmerCourseProgress and welcome. inflate creates the tree and delegates to bind. Any id
 * missing at this level becomes a NullPointerException naming it.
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

public final class LayoutLandingCourseProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each nested binding field is built from the child view found under rootView with the same id.
   */
  @NonNull
  public final LayoutCourseCompletedBinding courseCompleted;

  @NonNull
  public final LayoutCourseProgressBinding courseProgress;

  @NonNull
  public final LinearLayoutCompat dataLayout;

  @NonNull
  public final LayoutRateTheCourseBinding rateCourse;

  @NonNull
  public final ItemShimmerCertificateLayoutBinding shimmerCourseProgress;

  @NonNull
  public final LayoutWelcomeToTheCourseBinding welcome;

  private LayoutLandingCourseProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCourseCompletedBinding courseCompleted,
      @NonNull LayoutCourseProgressBinding courseProgress,
      @NonNull LinearLayoutCompat dataLayout, @NonNull LayoutRateTheCourseBinding rateCourse,
      @NonNull ItemShimmerCertificateLayoutBinding shimmerCourseProgress,
      @NonNull LayoutWelcomeToTheCourseBinding welcome) {
    this.rootView = rootView;
    this.courseCompleted = courseCompleted;
    this.courseProgress = courseProgress;
    this.dataLayout = dataLayout;
    this.rateCourse = rateCourse;
    this.shimmerCourseProgress = shimmerCourseProgress;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLandingCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandingCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params while returning the
    // layout's own root. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_landing_course_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandingCourseProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters twice here. A missing id at this level breaks out with id set to it. Each
    // nested bind also runs before the next lookup, so any exception a nested bind throws
    // propagates unchanged before dataLayout or later ids are checked.
    missingId: {
      id = R.id.courseCompleted;
      // Fetched as a plain View because only the nested binding class needs the concrete type.
      View courseCompleted = ViewBindings.findChildViewById(rootView, id);
      if (courseCompleted == null) {
        break missingId;
      }
      LayoutCourseCompletedBinding binding_courseCompleted = LayoutCourseCompletedBinding.bind(courseCompleted);

      id = R.id.courseProgress;
      View courseProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseProgress == null) {
        break missingId;
      }
      LayoutCourseProgressBinding binding_courseProgress = LayoutCourseProgressBinding.bind(courseProgress);

      // dataLayout is the only child kept as a raw view, with no nested binding.
      id = R.id.dataLayout;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.rateCourse;
      View rateCourse = ViewBindings.findChildViewById(rootView, id);
      if (rateCourse == null) {
        break missingId;
      }
      LayoutRateTheCourseBinding binding_rateCourse = LayoutRateTheCourseBinding.bind(rateCourse);

      id = R.id.shimmerCourseProgress;
      View shimmerCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCourseProgress == null) {
        break missingId;
      }
      ItemShimmerCertificateLayoutBinding binding_shimmerCourseProgress = ItemShimmerCertificateLayoutBinding.bind(shimmerCourseProgress);

      id = R.id.welcome;
      View welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }
      LayoutWelcomeToTheCourseBinding binding_welcome = LayoutWelcomeToTheCourseBinding.bind(welcome);

      return new LayoutLandingCourseProgressBinding((LinearLayoutCompat) rootView,
          binding_courseCompleted, binding_courseProgress, dataLayout, binding_rateCourse,
          binding_shimmerCourseProgress, binding_welcome);
    }
    // Reached only via break. id then names the first id at this level that was missing, for
    // example R.id.rateCourse if that lookup returned null while the three before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
