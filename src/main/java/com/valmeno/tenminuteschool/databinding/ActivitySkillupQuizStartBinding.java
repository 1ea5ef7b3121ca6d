/*
 * Abstract binding for the quiz-start layout. It exposes fifteen views as public final fields and
 * offers static factories that either inflate the layout or bind an existing view. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with the
 * activity_skillup_quiz_start layout id. The constructor only stores the views a subclass has
 * resolved and forwards the local field count to ViewDataBinding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySkillupQuizStartBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView chapterTitle;
    @NonNull
    public final android.widget.ImageView closedBtn;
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
    public final androidx.recyclerview.widget.RecyclerView tabDots;
    @NonNull
    public final android.widget.TextView timerText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpQuiz;
    @NonNull
    public final android.widget.ImageView watchImg;

    /**
     * Views arrive positionally in the order the subclass casts them from its bindings array.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivitySkillupQuizStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView chapterTitle
        , android.widget.ImageView closedBtn
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.TextView finishQuizBtn
        , android.widget.TextView numOfQuesRemaining
        , android.widget.ProgressBar progressBar
        , android.widget.TextView questionTitleTv
        , androidx.appcompat.widget.LinearLayoutCompat quizLlDot
        , android.widget.TextView quizTitle
        , android.widget.ImageView subImg
        , androidx.recyclerview.widget.RecyclerView tabDots
        , android.widget.TextView timerText
        , androidx.viewpager2.widget.ViewPager2 vpQuiz
        , android.widget.ImageView watchImg
    ) {
        // Every field here is a plain view, not a nested binding, so the constructor makes no
        // setContainedBinding call.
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
    public static ActivitySkillupQuizStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in the default component; that component is null unless
        // one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkillupQuizStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params, and the caller attaches the view.
        return ViewDataBinding.<ActivitySkillupQuizStartBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_skillup_quiz_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySkillupQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkillupQuizStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root gets no layout params from a container
        // and is not attached anywhere.
        return ViewDataBinding.<ActivitySkillupQuizStartBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_skillup_quiz_start, null, false, component);
    }

    @NonNull
    public static ActivitySkillupQuizStartBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkillupQuizStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the layout id names activity_skillup_quiz_start.
        return (ActivitySkillupQuizStartBinding)bind(component, view, com.valmeno.tenminuteschool.R.layout.activity_skillup_quiz_start);
    }
}
