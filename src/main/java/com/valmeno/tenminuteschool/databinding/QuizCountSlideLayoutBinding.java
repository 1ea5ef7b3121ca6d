/*
 * Binds the quiz_count_slide_layout through the data binding library and not plain view binding.
 * The class is abstract and holds two child views, a TextView and an ImageView. Each factory
 * delegates to ViewDataBinding with this layout's id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class QuizCountSlideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView quizCount;

  @NonNull
  public final ImageView quizCountBack;

  /**
   * Protected, so instances come through the data binding library. _localFieldCount goes to the
   * superclass together with the component and root.
   */
  protected QuizCountSlideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quizCount, ImageView quizCountBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizCount = quizCount;
    this.quizCountBack = quizCountBack;
  }

  @NonNull
  public static QuizCountSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QuizCountSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag, and returns
    // the binding typed as this class.
    return ViewDataBinding.<QuizCountSlideLayoutBinding>inflateInternal(inflater, R.layout.quiz_count_slide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizCountSlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QuizCountSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizCountSlideLayoutBinding>inflateInternal(inflater, R.layout.quiz_count_slide_layout, null, false, component);
  }

  public static QuizCountSlideLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a quiz_count_slide_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static QuizCountSlideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view to a binding for this layout id; the cast assumes that
    // binding belongs to this class.
    return (QuizCountSlideLayoutBinding)bind(component, view, R.layout.quiz_count_slide_layout);
  }
}
