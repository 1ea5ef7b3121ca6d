/*
 * Declares the nine views of the item_course_syllabus layout, including a nested RecyclerView, for
 * use with the data binding library. All creation goes through the library: the overloads without
 * a component argument substitute DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.item_course_syllabus to inflateInternal or
 * ViewDataBinding.bind. The library supplies the concrete subclass, which hands the already cast
 * views to the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemCourseSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentExpand;

  @NonNull
  public final ImageView ivQuizCompletionIndicator;

  @NonNull
  public final ImageView ivVideoCompletionIndicator;

  @NonNull
  public final LinearLayout llResourceCount;

  @NonNull
  public final RecyclerView rvCourseContent;

  @NonNull
  public final TextView10MS tvChapterName;

  @NonNull
  public final TextView tvQuizCount;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; the
   * view fields are set once and never reassigned.
   */
  protected ItemCourseSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContentExpand, ImageView ivQuizCompletionIndicator,
      ImageView ivVideoCompletionIndicator, LinearLayout llResourceCount,
      RecyclerView rvCourseContent, TextView10MS tvChapterName, TextView tvQuizCount,
      TextView tvVideoCount, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentExpand = ivContentExpand;
    this.ivQuizCompletionIndicator = ivQuizCompletionIndicator;
    this.ivVideoCompletionIndicator = ivVideoCompletionIndicator;
    this.llResourceCount = llResourceCount;
    this.rvCourseContent = rvCourseContent;
    this.tvChapterName = tvChapterName;
    this.tvQuizCount = tvQuizCount;
    this.tvVideoCount = tvVideoCount;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the explicit-component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ItemCourseSyllabusBinding>inflateInternal(inflater, R.layout.item_course_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds an unattached tree with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemCourseSyllabusBinding>inflateInternal(inflater, R.layout.item_course_syllabus, null, false, component);
  }

  public static ItemCourseSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemCourseSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_course_syllabus. The layout id lets the
    // library choose the matching concrete binding.
    return (ItemCourseSyllabusBinding)bind(component, view, R.layout.item_course_syllabus);
  }
}
