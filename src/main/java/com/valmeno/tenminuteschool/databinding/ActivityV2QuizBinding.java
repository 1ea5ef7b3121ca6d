/*
 * Exposes the views of the activity_v2_quiz layout through the data binding library, and its only
 * view is one fragment container. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_v2_quiz, and bind goes through ViewDataBinding.bind, so the concrete
 * object returned comes from the library rather than from this abstract class.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valmeno.tenminuteschool.R;

public abstract class ActivityV2QuizBinding extends ViewDataBinding {
  /**
   * Assigned once in the protected constructor and never reassigned afterwards.
   */
  public final FragmentContainerView fragmentAdmissionV2Quiz;

  protected ActivityV2QuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentAdmissionV2Quiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAdmissionV2Quiz = fragmentAdmissionV2Quiz;
  }

  @NonNull
  public static ActivityV2QuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so this overload takes the same path as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2QuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2QuizBinding>inflateInternal(inflater, R.layout.activity_v2_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2QuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2QuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<ActivityV2QuizBinding>inflateInternal(inflater, R.layout.activity_v2_quiz, null, false, component);
  }

  public static ActivityV2QuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2QuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for the layout id passed with the view.
    return (ActivityV2QuizBinding)bind(component, view, R.layout.activity_v2_quiz);
  }
}
