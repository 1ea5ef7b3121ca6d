/*
 * Typed handle for the fragment_quiz_search layout. It holds an empty-view binding, a CardView, a
 * TextView and a RecyclerView as public final fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_quiz_search and casts the result
 * to this type. The short overloads supply DataBindingUtil.getDefaultComponent(). Subclasses pass
 * the views through the protected constructor, which stores them as given.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

public abstract class FragmentQuizSearchBinding extends ViewDataBinding {
  public final EmptyViewBinding noQuizFoundTv;
  public final CardView quizSearchParentview;
  public final TextView quizSeeMoreButton;
  public final RecyclerView recyclerQuizList;

  protected FragmentQuizSearchBinding(Object bindingComponent, View rootView, int localFieldCount,
      EmptyViewBinding noQuizFoundTv, CardView quizSearchParentview, TextView quizSeeMoreButton,
      RecyclerView recyclerQuizList) {
    super(bindingComponent, rootView, localFieldCount);
    // This is null when the mapped tree had no view for it.
    this.noQuizFoundTv = noQuizFoundTv;
    this.quizSearchParentview = quizSearchParentview;
    this.quizSeeMoreButton = quizSeeMoreButton;
    this.recyclerQuizList = recyclerQuizList;
  }

  public static FragmentQuizSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // This uses the default component. With attachToParent false, parent only lends layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return (FragmentQuizSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_search,
        parent, attachToParent, bindingComponent);
  }

  public static FragmentQuizSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and false, the root is built detached and without parent layout params.
    return (FragmentQuizSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_search,
        null, false, bindingComponent);
  }

  public static FragmentQuizSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizSearchBinding bind(View view, Object bindingComponent) {
    // view must be the root of a fragment_quiz_search tree, or the cast cannot hold.
    return (FragmentQuizSearchBinding) bind(bindingComponent, view, R.layout.fragment_quiz_search);
  }
}
