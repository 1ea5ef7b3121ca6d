/*
 * Holds direct references to the sixteen views of the olympiad quiz start screen and offers static
 * ways to get a binding for it. Among these views are the app bar, title texts, timer, progress
 * bar, question pager and tab row. inflate creates the views from activity_olympiad_quiz_start,
 * and bind wraps a view already inflated from that layout. Each overload without a component uses
 * DataBindingUtil's default one. No included-layout bindings are declared, so the constructor only
 * stores the views it is given.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOlympiadQuizStartBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView chapterTitle;
    @NonNull
    public final android.widget.ImageView closedBtn;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * Root of the layout; the subclass passes array slot 0 here.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView finishQuizBtn;
    @NonNull
    public final android.widget.TextView numOfQuesRemaining;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView questionTitleTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat quizLlDot;
    @NonNull
    public final android.widget.TextView quizTitle;
    @NonNull
    public final android.widget.ImageView subImg;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabDots;
    @NonNull
    public final android.widget.TextView timerText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpQuiz;
    @NonNull
    public final android.widget.ImageView watchImg;

    /**
     * Parameters arrive in the same fixed order the subclass reads them from its slot array, so
     * the two lists must change together.
     */
    protected ActivityOlympiadQuizStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView chapterTitle
        , android.widget.ImageView closedBtn
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.TextView finishQuizBtn
        , android.widget.TextView numOfQuesRemaining
        , android.widget.ProgressBar progressBar
        , android.widget.TextView questionTitleTv
        , androidx.appcompat.widget.LinearLayoutCompat quizLlDot
        , android.widget.TextView quizTitle
        , android.widget.ImageView subImg
        , com.google.android.material.tabs.TabLayout tabDots
        , android.widget.TextView timerText
        , androidx.viewpager2.widget.ViewPager2 vpQuiz
        , android.widget.ImageView watchImg
    ) {
        // The subclass passes 0 because this screen observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.chapterTitle = chapterTitle;
        this.closedBtn = closedBtn;
        this.collapsingToolbar = collapsingToolbar;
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
    public static ActivityOlympiadQuizStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOlympiadQuizStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityOlympiadQuizStartBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_olympiad_quiz_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOlympiadQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOlympiadQuizStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityOlympiadQuizStartBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_olympiad_quiz_start, null, false, component);
    }

    public static ActivityOlympiadQuizStartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOlympiadQuizStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for view; the
        // result is cast to this type.
        return (ActivityOlympiadQuizStartBinding)bind(component, view, com.valmeno.tenminuteschool.R.layout.activity_olympiad_quiz_start);
    }
}
