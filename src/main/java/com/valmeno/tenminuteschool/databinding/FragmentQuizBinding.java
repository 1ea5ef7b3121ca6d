/*
 * Typed handle for the fragment_quiz layout. It exposes an empty-view binding, a ProgressBar and a
 * RecyclerView as public final fields. The inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_quiz. When no component is given,
 * they use DataBindingUtil.getDefaultComponent(), and they cast each result to this type.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  public final EmptyViewBinding noSubjectTv;
  public final ProgressBar progressBar;
  public final RecyclerView quizListRcv;

  protected FragmentQuizBinding(Object bindingComponent, View rootView, int localFieldCount,
      EmptyViewBinding noSubjectTv, ProgressBar progressBar, RecyclerView quizListRcv) {
    super(bindingComponent, rootView, localFieldCount);
    // This is null when the mapped tree had no view for that slot.
    this.noSubjectTv = noSubjectTv;
    this.progressBar = progressBar;
    this.quizListRcv = quizListRcv;
  }

  public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // This is the default-component overload. With attachToParent false, the root stays detached
    // and parent is used only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return (FragmentQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz, parent,
        attachToParent, bindingComponent);
  }

  public static FragmentQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and false, the root is returned unattached and without parent layout
    // params.
    return (FragmentQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz, null, false,
        bindingComponent);
  }

  public static FragmentQuizBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBinding bind(View view, Object bindingComponent) {
    // view must be the root of an inflated fragment_quiz tree for the cast to hold.
    return (FragmentQuizBinding) bind(bindingComponent, view, R.layout.fragment_quiz);
  }
}
