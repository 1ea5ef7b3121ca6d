/*
 * Declares references to the olympiad quiz result screen's views and the static ways to get a
 * binding for it. inflate builds the view tree from activity_olympiad_quiz_result, and bind
 * attaches to a view already inflated from that layout. Every overload without a component uses
 * DataBindingUtil's default one and delegates to ViewDataBinding. A subclass calls the protected
 * constructor with the views it found. The constructor stores them and registers the four
 * included-layout bindings as contained bindings.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOlympiadQuizResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ansRcv;
    @NonNull
    public final android.view.View border;
    @NonNull
    public final com.google.android.material.card.MaterialCardView nextModuleCard;
    @NonNull
    public final android.widget.RelativeLayout nextModuleTv;
    /**
     * quizHead, timeLayout, toolbar and yourScoreLayout are bindings of included layouts rather
     * than plain views, and unlike the views they are marked Nullable.
     */
    @Nullable
    public final com.valmeno.tenminuteschool.databinding.QuizResultHeaderLayoutBinding quizHead;
    @NonNull
    public final android.widget.ImageView resAd;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollParent;
    /**
     * timeLayout and yourScoreLayout share the ScoreLayoutBinding type because the same layout is
     * included twice.
     */
    @Nullable
    public final com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding timeLayout;
    @Nullable
    public final com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar;
    @Nullable
    public final com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding yourScoreLayout;

    protected ActivityOlympiadQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ansRcv
        , android.view.View border
        , com.google.android.material.card.MaterialCardView nextModuleCard
        , android.widget.RelativeLayout nextModuleTv
        , com.valmeno.tenminuteschool.databinding.QuizResultHeaderLayoutBinding quizHead
        , android.widget.ImageView resAd
        , androidx.core.widget.NestedScrollView scrollParent
        , com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding timeLayout
        , com.valmeno.tenminuteschool.databinding.ToolbarBinding toolbar
        , com.valmeno.tenminuteschool.databinding.ScoreLayoutBinding yourScoreLayout
    ) {
        // _localFieldCount is the number of observed fields the base class tracks; the subclass
        // passes 4, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ansRcv = ansRcv;
        this.border = border;
        this.nextModuleCard = nextModuleCard;
        this.nextModuleTv = nextModuleTv;
        this.quizHead = quizHead;
        // Each included binding is linked to this one as its container right after it is stored.
        setContainedBinding(this.quizHead);
        this.resAd = resAd;
        this.scrollParent = scrollParent;
        this.timeLayout = timeLayout;
        setContainedBinding(this.timeLayout);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.yourScoreLayout = yourScoreLayout;
        setContainedBinding(this.yourScoreLayout);
    }

    @NonNull
    public static ActivityOlympiadQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOlympiadQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityOlympiadQuizResultBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_olympiad_quiz_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOlympiadQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOlympiadQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityOlympiadQuizResultBinding>inflateInternal(inflater, com.valmeno.tenminuteschool.R.layout.activity_olympiad_quiz_result, null, false, component);
    }

    public static ActivityOlympiadQuizResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOlympiadQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for view; the
        // result is cast to this type.
        return (ActivityOlympiadQuizResultBinding)bind(component, view, com.valmeno.tenminuteschool.R.layout.activity_olympiad_quiz_result);
    }
}
