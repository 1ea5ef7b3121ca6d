/*
 * Declares the data-binding class for the layout_course_syllabus layout and exposes its one
 * RecyclerView as a final field. The class is abstract; the data binding library builds the
 * concrete instance when inflateInternal or bind is given this layout's ID. Each non-deprecated
 * entry point fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * overload, so all paths reach the same library call.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

public abstract class LayoutCourseSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseChapters;

  /**
   * Used by the concrete binding once the RecyclerView has been found; the component, root and
   * local field count go straight to ViewDataBinding.
   */
  protected LayoutCourseSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourseChapters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseChapters = rvCourseChapters;
  }

  @NonNull
  public static LayoutCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil last stored as default and may be null; it
    // is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_syllabus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding inflate methods, this one leaves attaching to root to the library
    // call, and the library chooses the binding class from the layout ID.
    return ViewDataBinding.<LayoutCourseSyllabusBinding>inflateInternal(inflater, R.layout.layout_course_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_syllabus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseSyllabusBinding>inflateInternal(inflater, R.layout.layout_course_syllabus, null, false, component);
  }

  @NonNull
  public static LayoutCourseSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCourseSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_course_syllabus tree, since the library
    // picks the binding by that layout ID.
    return (LayoutCourseSyllabusBinding)bind(component, view, R.layout.layout_course_syllabus);
  }
}
