/*
 * Holds typed references to the ten views of the toolbar_exam layout for use through the
 * data-binding library. A concrete subclass passes those views to the protected constructor, which
 * stores them in final fields that are set once and never reassigned. The static inflate overloads
 * build a new view tree from the layout, and the bind overloads wrap a view tree that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the ones that take it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ToolbarExamBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final ImageView ivAnswerStatus;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final LinearLayout layoutQuesAnsIndex;

  @NonNull
  public final LinearLayout layoutQuestionIndex;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView10MS tvQuestionIndex;

  @NonNull
  public final Chronometer tvTimeCount;

  @NonNull
  public final TextView10MS tvTimeLeft;

  @NonNull
  public final View view;

  /**
   * Subclasses call this with the views already cast from their mapped view array;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ToolbarExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS btnSubmit, ImageView ivAnswerStatus, ImageView ivTimer,
      LinearLayout layoutQuesAnsIndex, LinearLayout layoutQuestionIndex, Toolbar toolbar,
      TextView10MS tvQuestionIndex, Chronometer tvTimeCount, TextView10MS tvTimeLeft, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAnswerStatus = ivAnswerStatus;
    this.ivTimer = ivTimer;
    this.layoutQuesAnsIndex = layoutQuesAnsIndex;
    this.layoutQuestionIndex = layoutQuestionIndex;
    this.toolbar = toolbar;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvTimeCount = tvTimeCount;
    this.tvTimeLeft = tvTimeLeft;
    this.view = view;
  }

  @NonNull
  public static ToolbarExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar_exam and returns the binding the library creates
    // for that layout, typed as this class.
    return ViewDataBinding.<ToolbarExamBinding>inflateInternal(inflater, R.layout.toolbar_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarExamBinding>inflateInternal(inflater, R.layout.toolbar_exam, null, false, component);
  }

  /**
   * The view should be the root of a toolbar_exam tree, because the layout id passed below is how
   * the library picks the binding to build.
   */
  public static ToolbarExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarExamBinding)bind(component, view, R.layout.toolbar_exam);
  }
}
