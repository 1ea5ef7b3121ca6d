/*
 * Exposes the quiz start screen's views as typed final fields and gives static factories that
 * either inflate the layout or bind a view that already exists. Each factory returns an instance
 * of a concrete subclass, whose constructor fills every field once from the mapped view tree. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads take the component as an argument. This layout has no included bindings, so
 * the constructor only stores views and never registers a child binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityQuizStartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final ImageView closedBtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView finishQuizBtn;

  @NonNull
  public final TextView numOfQuesRemaining;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView questionTitleTv;

  @NonNull
  public final LinearLayoutCompat quizLlDot;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final ImageView subImg;

  @NonNull
  public final RecyclerView tabDots;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ViewPager2 vpQuiz;

  @NonNull
  public final ImageView watchImg;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields; the
   * views themselves are stored in the order given, and the subclass must pass them in this
   * parameter order.
   */
  protected ActivityQuizStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView chapterTitle, ImageView closedBtn,
      CoordinatorLayout coordinatorLayout, TextView finishQuizBtn, TextView numOfQuesRemaining,
      ProgressBar progressBar, TextView questionTitleTv, LinearLayoutCompat quizLlDot,
      TextView quizTitle, ImageView subImg, RecyclerView tabDots, TextView timerText,
      ViewPager2 vpQuiz, ImageView watchImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chapterTitle = chapterTitle;
    this.closedBtn = closedBtn;
    this.coordinatorLayout = coordinatorLayout;
    this.finishQuizBtn = finishQuizBtn;
    this.numOfQuesRemaining = numOfQuesRemaining;
    this.progressBar = progressBar;
    this.questionTitleTv = questionTitleTv;
    this.quizLlDot = quizLlDot;
    this.quizTitle = quizTitle;
    this.subImg = subImg;
    this.tabDots = tabDots;
    this.timerText = timerText;
    this.vpQuiz = vpQuiz;
    this.watchImg = watchImg;
  }

  @NonNull
  public static ActivityQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_quiz_start under root and returns the typed
    // binding; when attachToRoot is false, root only supplies layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<ActivityQuizStartBinding>inflateInternal(inflater, R.layout.activity_quiz_start, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityQuizStartBinding>inflateInternal(inflater, R.layout.activity_quiz_start, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQuizStartBinding bind(@NonNull View view) {
    // Wraps a view that already exists with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizStartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated activity_quiz_start layout.
    return (ActivityQuizStartBinding)bind(bindingComponent, view, R.layout.activity_quiz_start);
  }
}
