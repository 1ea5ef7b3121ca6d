/*
 * Declares the data-binding class for the quiz start screen, fragment_v2_normal_quiz_start: the
 * toolbar, timer, progress, question pager, dot indicator and loading-screen views. It is
 * abstract; the static factories delegate to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, which build the concrete subclass registered for this layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads accept an explicit component instead. toolbarLoading is the only field that may be
 * null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.ViewPagerCustomDuration;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentV2NormalQuizStartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final ImageView closedBtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button10MS finishQuizBtn;

  @NonNull
  public final LottieAnimationView imgLoading;

  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final TextView numOfQuesRemaining;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final TextView questionTitleTv;

  @NonNull
  public final RelativeLayout quizMainLayout;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final ImageView subImg;

  @NonNull
  public final RecyclerView tabDots;

  @NonNull
  public final TextView timerText;

  /**
   * Nullable because the concrete class builds this nested binding only when the included toolbar
   * view exists in the inflated layout; callers must check for null before use.
   */
  @Nullable
  public final ToolbarWhiteBinding toolbarLoading;

  @NonNull
  public final TextView10MS tvResultLoading;

  @NonNull
  public final ViewPagerCustomDuration vpQuiz;

  @NonNull
  public final ImageView watchImg;

  /**
   * Protected, so only subclasses build it. _localFieldCount is how many observable fields the
   * base class tracks for change callbacks.
   */
  protected FragmentV2NormalQuizStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView chapterTitle, ImageView closedBtn,
      CoordinatorLayout coordinatorLayout, Button10MS finishQuizBtn,
      LottieAnimationView imgLoading, ConstraintLayout loadingScreen,
      TextView numOfQuesRemaining, ProgressBar progressBar, CardView progressCard,
      TextView questionTitleTv, RelativeLayout quizMainLayout, TextView quizTitle,
      ImageView reportImg, ImageView subImg, RecyclerView tabDots, TextView timerText,
      ToolbarWhiteBinding toolbarLoading, TextView10MS tvResultLoading,
      ViewPagerCustomDuration vpQuiz, ImageView watchImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chapterTitle = chapterTitle;
    this.closedBtn = closedBtn;
    this.coordinatorLayout = coordinatorLayout;
    this.finishQuizBtn = finishQuizBtn;
    this.imgLoading = imgLoading;
    this.loadingScreen = loadingScreen;
    this.numOfQuesRemaining = numOfQuesRemaining;
    this.progressBar = progressBar;
    this.progressCard = progressCard;
    this.questionTitleTv = questionTitleTv;
    this.quizMainLayout = quizMainLayout;
    this.quizTitle = quizTitle;
    this.reportImg = reportImg;
    this.subImg = subImg;
    this.tabDots = tabDots;
    this.timerText = timerText;
    this.toolbarLoading = toolbarLoading;
    this.tvResultLoading = tvResultLoading;
    this.vpQuiz = vpQuiz;
    this.watchImg = watchImg;
  }

  /**
   * When root is non-null and attachToRoot is false, the root's layout params are applied, but the
   * view is not added to it.
   */
  @NonNull
  public static FragmentV2NormalQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2NormalQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal performs the cast to this class; the layout id
    // decides which concrete binding is created.
    return ViewDataBinding.<FragmentV2NormalQuizStartBinding>inflateInternal(inflater, R.layout.fragment_v2_normal_quiz_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentV2NormalQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2NormalQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentV2NormalQuizStartBinding>inflateInternal(inflater, R.layout.fragment_v2_normal_quiz_start, null, false, component);
  }

  @NonNull
  public static FragmentV2NormalQuizStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV2NormalQuizStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static bind helper keyed by layout id, then casts its ViewDataBinding
    // result to this class.
    return (FragmentV2NormalQuizStartBinding)bind(component, view, R.layout.fragment_v2_normal_quiz_start);
  }
}
