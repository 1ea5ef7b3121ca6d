/*
 * Declares the typed view fields of the activity_course_progress layout as an abstract
 * data-binding class, leaving change tracking to a concrete subclass. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with this layout's resource ID,
 * and uses DataBindingUtil's default component when the caller gives none. Nine fields are nested
 * bindings for included layouts and five are plain views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then only stores the fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ActivityCourseProgressBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCourseCompletedBinding courseCompleted;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final RelativeLayout layoutContinueCourse;

  @NonNull
  public final LayoutCourseProgressBinding layoutCourseProgress;

  @NonNull
  public final LayoutCourseSyllabusBinding layoutCourseSyllabus;

  @NonNull
  public final LayoutCourseInstructorBinding layoutCourseTeacher;

  @NonNull
  public final LayoutLearnFromThisCourseBinding layoutLearnFromThisCourse;

  @NonNull
  public final LayoutRateTheCourseBinding layoutRateCourse;

  @NonNull
  public final LayoutRelatedCourseBinding layoutRecommendedCourse;

  @NonNull
  public final LayoutWelcomeToTheCourseBinding layoutWelcome;

  @NonNull
  public final ToolbarWhiteWithMenuBarBinding toolbar;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks;
   * ActivityCourseProgressBindingImpl passes 3, one for each included binding it observes.
   */
  protected ActivityCourseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCourseCompletedBinding courseCompleted, ImageView ivPlay, ImageView ivVideoThumbnail,
      RelativeLayout layoutContinueCourse, LayoutCourseProgressBinding layoutCourseProgress,
      LayoutCourseSyllabusBinding layoutCourseSyllabus,
      LayoutCourseInstructorBinding layoutCourseTeacher,
      LayoutLearnFromThisCourseBinding layoutLearnFromThisCourse,
      LayoutRateTheCourseBinding layoutRateCourse,
      LayoutRelatedCourseBinding layoutRecommendedCourse,
      LayoutWelcomeToTheCourseBinding layoutWelcome, ToolbarWhiteWithMenuBarBinding toolbar,
      TextView tvSubjectName, TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCompleted = courseCompleted;
    this.ivPlay = ivPlay;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.layoutContinueCourse = layoutContinueCourse;
    this.layoutCourseProgress = layoutCourseProgress;
    this.layoutCourseSyllabus = layoutCourseSyllabus;
    this.layoutCourseTeacher = layoutCourseTeacher;
    this.layoutLearnFromThisCourse = layoutLearnFromThisCourse;
    this.layoutRateCourse = layoutRateCourse;
    this.layoutRecommendedCourse = layoutRecommendedCourse;
    this.layoutWelcome = layoutWelcome;
    this.toolbar = toolbar;
    this.tvSubjectName = tvSubjectName;
    this.tvVideoDuration = tvVideoDuration;
  }

  @NonNull
  public static ActivityCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload and the deprecated one inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root; the type argument fixes the returned
    // binding type.
    return ViewDataBinding.<ActivityCourseProgressBinding>inflateInternal(inflater, R.layout.activity_course_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachment, so the caller must attach the returned binding's
    // root view.
    return ViewDataBinding.<ActivityCourseProgressBinding>inflateInternal(inflater, R.layout.activity_course_progress, null, false, component);
  }

  public static ActivityCourseProgressBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCourseProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID to the inherited bind; the cast throws ClassCastException if the
    // result is a different binding type.
    return (ActivityCourseProgressBinding)bind(component, view, R.layout.activity_course_progress);
  }
}
