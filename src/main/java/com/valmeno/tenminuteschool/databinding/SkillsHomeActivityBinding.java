/*
 * Binds the views of the skills home screen layout to typed fields, so callers can reach each view
 * without looking it up again. inflate builds the view tree from R.layout.skills_home_activity and
 * passes it to bind. bind finds each required child by id and wraps the children that are included
 * layouts in their own binding classes. It then passes everything to the private constructor.
 * Every field is final and set once, and bind throws rather than return a binding with any view
 * missing.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

/**
 * Holds two kinds of fields: plain views such as ivPlay and tvSubjectName, and nested bindings
 * such as toolbar and layoutWelcome. Views inside an included layout are reached through its
 * nested binding, not directly from this class.
 */
public final class SkillsHomeActivityBinding implements ViewBinding {
  /**
   * bind casts the layout's top view to LinearLayoutCompat. If the layout's root element becomes
   * another type, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is a nested binding, not a View; its own getRoot() gives the included layout's top view.
   */
  @NonNull
  public final LayoutSkillCourseSyllabusBinding courseSyllabus;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final RelativeLayout layoutContinueCourse;

  @NonNull
  public final LayoutCourseCompletedBinding layoutCourseCompleted;

  @NonNull
  public final LayoutCourseProgressBinding layoutCourseProgress;

  @NonNull
  public final LayoutLandingCourseRoutineBinding layoutCourseRoutine;

  @NonNull
  public final LayoutCourseInstructorBinding layoutCourseTeacher;

  @NonNull
  public final LayoutFreeContentBinding layoutFreeContent;

  @NonNull
  public final LayoutLearnFromThisCourseBinding layoutLearnFromThisCourse;

  @NonNull
  public final LayoutRateTheCourseBinding layoutRateCourse;

  @NonNull
  public final LayoutRecommendedCourseBinding layoutRecommendedCourse;

  @NonNull
  public final LayoutSubscriptionRenewalReminderBinding layoutRenewal;

  @NonNull
  public final LayoutWelcomeToTheCourseBinding layoutWelcome;

  @NonNull
  public final LinearLayout llCourseProgress;

  @NonNull
  public final NoInternetViewBinding noInternetView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemShimmerCertificateLayoutBinding shimmerCourseProgress;

  @NonNull
  public final ToolbarWhiteWithMenuBarBinding toolbar;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null before calling it.
   */
  private SkillsHomeActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutSkillCourseSyllabusBinding courseSyllabus, @NonNull ImageView ivPlay,
      @NonNull ImageView ivVideoThumbnail, @NonNull ConstraintLayout layoutBody,
      @NonNull RelativeLayout layoutContinueCourse,
      @NonNull LayoutCourseCompletedBinding layoutCourseCompleted,
      @NonNull LayoutCourseProgressBinding layoutCourseProgress,
      @NonNull LayoutLandingCourseRoutineBinding layoutCourseRoutine,
      @NonNull LayoutCourseInstructorBinding layoutCourseTeacher,
      @NonNull LayoutFreeContentBinding layoutFreeContent,
      @NonNull LayoutLearnFromThisCourseBinding layoutLearnFromThisCourse,
      @NonNull LayoutRateTheCourseBinding layoutRateCourse,
      @NonNull LayoutRecommendedCourseBinding layoutRecommendedCourse,
      @NonNull LayoutSubscriptionRenewalReminderBinding layoutRenewal,
      @NonNull LayoutWelcomeToTheCourseBinding layoutWelcome,
      @NonNull LinearLayout llCourseProgress, @NonNull NoInternetViewBinding noInternetView,
      @NonNull NestedScrollView scrollView,
      @NonNull ItemShimmerCertificateLayoutBinding shimmerCourseProgress,
      @NonNull ToolbarWhiteWithMenuBarBinding toolbar, @NonNull TextView tvSubjectName,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.courseSyllabus = courseSyllabus;
    this.ivPlay = ivPlay;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.layoutBody = layoutBody;
    this.layoutContinueCourse = layoutContinueCourse;
    this.layoutCourseCompleted = layoutCourseCompleted;
    this.layoutCourseProgress = layoutCourseProgress;
    this.layoutCourseRoutine = layoutCourseRoutine;
    this.layoutCourseTeacher = layoutCourseTeacher;
    this.layoutFreeContent = layoutFreeContent;
    this.layoutLearnFromThisCourse = layoutLearnFromThisCourse;
    this.layoutRateCourse = layoutRateCourse;
    this.layoutRecommendedCourse = layoutRecommendedCourse;
    this.layoutRenewal = layoutRenewal;
    this.layoutWelcome = layoutWelcome;
    this.llCourseProgress = llCourseProgress;
    this.noInternetView = noInternetView;
    this.scrollView = scrollView;
    this.shimmerCourseProgress = shimmerCourseProgress;
    this.toolbar = toolbar;
    this.tvSubjectName = tvSubjectName;
    this.tvVideoDuration = tvVideoDuration;
  }

  /**
   * Returns the same object that was passed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root element's layout_ attributes against a
   * container. The returned tree is detached.
   */
  @NonNull
  public static SkillsHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillsHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, even when attachToParent is true.
    // This is because inflate with attach set to true returns the parent instead of the layout's
    // root, and bind needs the layout's root. The parent is still passed so the root gets layout
    // params that fit it.
    View root = inflater.inflate(R.layout.skills_home_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up in a fixed order, and the first one that is absent stops the
   * search. For example, if courseSyllabus is found but ivPlay is not, id is still R.id.ivPlay at
   * the break, and the exception names that id.
   */
  @NonNull
  public static SkillsHomeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block returns on success. Code after the block therefore runs only when some
    // break fired, and id holds the view that caused it.
    missingId: {
      id = R.id.courseSyllabus;
      // ViewBindings.findChildViewById searches rootView's children, not rootView itself, so an id
      // placed on the root element would not be found here.
      View courseSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (courseSyllabus == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A view missing inside the included layout
      // therefore throws from that binding's bind, naming an id from the included layout.
      LayoutSkillCourseSyllabusBinding binding_courseSyllabus = LayoutSkillCourseSyllabusBinding.bind(courseSyllabus);

      id = R.id.ivPlay;
      // The cast is unchecked until runtime. A view with this id but a different class causes a
      // ClassCastException, not the missing-view error.
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVideoThumbnail;
      ImageView ivVideoThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      ConstraintLayout layoutBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutContinueCourse;
      RelativeLayout layoutContinueCourse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueCourse == null) {
        break missingId;
      }

      id = R.id.layoutCourseCompleted;
      // This id is first fetched as a plain View because only its nested binding is kept. The same
      // pattern applies to every included layout below.
      View layoutCourseCompleted = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseCompleted == null) {
        break missingId;
      }
      LayoutCourseCompletedBinding binding_layoutCourseCompleted = LayoutCourseCompletedBinding.bind(layoutCourseCompleted);

      id = R.id.layoutCourseProgress;
      View layoutCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseProgress == null) {
        break missingId;
      }
      LayoutCourseProgressBinding binding_layoutCourseProgress = LayoutCourseProgressBinding.bind(layoutCourseProgress);

      id = R.id.layoutCourseRoutine;
      View layoutCourseRoutine = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseRoutine == null) {
        break missingId;
      }
      LayoutLandingCourseRoutineBinding binding_layoutCourseRoutine = LayoutLandingCourseRoutineBinding.bind(layoutCourseRoutine);

      id = R.id.layoutCourseTeacher;
      View layoutCourseTeacher = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseTeacher == null) {
        break missingId;
      }
      LayoutCourseInstructorBinding binding_layoutCourseTeacher = LayoutCourseInstructorBinding.bind(layoutCourseTeacher);

      id = R.id.layoutFreeContent;
      View layoutFreeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeContent == null) {
        break missingId;
      }
      LayoutFreeContentBinding binding_layoutFreeContent = LayoutFreeContentBinding.bind(layoutFreeContent);

      id = R.id.layoutLearnFromThisCourse;
      View layoutLearnFromThisCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearnFromThisCourse == null) {
        break missingId;
      }
      LayoutLearnFromThisCourseBinding binding_layoutLearnFromThisCourse = LayoutLearnFromThisCourseBinding.bind(layoutLearnFromThisCourse);

      id = R.id.layoutRateCourse;
      View layoutRateCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateCourse == null) {
        break missingId;
      }
      LayoutRateTheCourseBinding binding_layoutRateCourse = LayoutRateTheCourseBinding.bind(layoutRateCourse);

      id = R.id.layoutRecommendedCourse;
      View layoutRecommendedCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendedCourse == null) {
        break missingId;
      }
      LayoutRecommendedCourseBinding binding_layoutRecommendedCourse = LayoutRecommendedCourseBinding.bind(layoutRecommendedCourse);

      id = R.id.layoutRenewal;
      View layoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenewal == null) {
        break missingId;
      }
      LayoutSubscriptionRenewalReminderBinding binding_layoutRenewal = LayoutSubscriptionRenewalReminderBinding.bind(layoutRenewal);

      id = R.id.layoutWelcome;
      View layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }
      LayoutWelcomeToTheCourseBinding binding_layoutWelcome = LayoutWelcomeToTheCourseBinding.bind(layoutWelcome);

      id = R.id.llCourseProgress;
      LinearLayout llCourseProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCourseProgress == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerCourseProgress;
      View shimmerCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCourseProgress == null) {
        break missingId;
      }
      ItemShimmerCertificateLayoutBinding binding_shimmerCourseProgress = ItemShimmerCertificateLayoutBinding.bind(shimmerCourseProgress);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteWithMenuBarBinding binding_toolbar = ToolbarWhiteWithMenuBarBinding.bind(toolbar);

      id = R.id.tvSubjectName;
      TextView tvSubjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several parameters
      // share a type, such as the two ImageViews and the two TextViews, so a swap would still
      // compile.
      return new SkillsHomeActivityBinding((LinearLayoutCompat) rootView, binding_courseSyllabus,
          ivPlay, ivVideoThumbnail, layoutBody, layoutContinueCourse, binding_layoutCourseCompleted,
          binding_layoutCourseProgress, binding_layoutCourseRoutine, binding_layoutCourseTeacher,
          binding_layoutFreeContent, binding_layoutLearnFromThisCourse, binding_layoutRateCourse,
          binding_layoutRecommendedCourse, binding_layoutRenewal, binding_layoutWelcome,
          llCourseProgress, binding_noInternetView, scrollView, binding_shimmerCourseProgress,
          binding_toolbar, tvSubjectName, tvVideoDuration);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes. Callers either get a binding with every field set or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
