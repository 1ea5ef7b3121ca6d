/*
 * Abstract binding for R.layout.layout_subject_progress that holds five views: the parent layout,
 * the quiz status text, the subject image, the subject name text and a ProgressBar. It has no
 * bindable variables, so a screen fills these views directly through the public fields. The static
 * overloads inflate or bind the layout through ViewDataBinding and use DataBindingUtil's default
 * component when the caller passes none.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Base binding for layout_subject_progress. The subclass hands its views (parentLayout, quizStatusTv, subjectIv, subjectNameTv, subjectProgressbar) to this constructor.
 */
public abstract class LayoutSubjectProgressBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View parentLayout;

  @NonNull
  public final TextView quizStatusTv;

  @NonNull
  public final ImageView subjectIv;

  @NonNull
  public final TextView subjectNameTv;

  /**
   * The progress view; its range and value are set by whoever holds the binding.
   */
  @NonNull
  public final ProgressBar subjectProgressbar;

  /**
   * Argument order must match the field list, because every view after the first three parameters
   * is stored positionally.
   */
  protected LayoutSubjectProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, View parentLayout, TextView quizStatusTv, ImageView subjectIv, TextView subjectNameTv, ProgressBar subjectProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.quizStatusTv = quizStatusTv;
    this.subjectIv = subjectIv;
    this.subjectNameTv = subjectNameTv;
    this.subjectProgressbar = subjectProgressbar;
  }

  @NonNull
  public static LayoutSubjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSubjectProgressBinding>inflateInternal(inflater, R.layout.layout_subject_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubjectProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach leave the view detached and without container layout parameters.
    return ViewDataBinding.<LayoutSubjectProgressBinding>inflateInternal(inflater, R.layout.layout_subject_progress, null, false, component);
  }

  public static LayoutSubjectProgressBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubjectProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library result by cast; view should be the root of an inflated
    // layout_subject_progress.
    return (LayoutSubjectProgressBinding)bind(component, view, R.layout.layout_subject_progress);
  }
}
