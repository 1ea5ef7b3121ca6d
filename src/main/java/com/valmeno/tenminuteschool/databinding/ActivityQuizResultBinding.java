/*
 * Declares the typed view and included-binding fields for the activity_quiz_result layout, along
 * with static factory methods. Callers use inflate to build a new tree from
 * R.layout.activity_quiz_result, or bind to wrap a view that is already inflated. Both go through
 * ViewDataBinding, which returns a concrete subclass whose constructor fills these final fields.
 * The constructor links the five included bindings to this binding, so they are refreshed through
 * it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and assigned only in the constructor, so each view reference stays the same
 * for the life of the binding.
 */
public abstract class ActivityQuizResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ansRcv;
    @NonNull
    public final ScoreLayoutBinding averageScoreLayout;
    @NonNull
    public final View border;
    @NonNull
    public final LinearLayout bottomSection;
    @NonNull
    public final AdmissionQuizChartLayoutBinding chartCard;
    @NonNull
    public final ImageView downArrow;
    @NonNull
    public final MaterialCardView nextModuleCard;
    @NonNull
    public final RelativeLayout nextModuleTv;
    @NonNull
    public final ConstraintLayout resultConstraintLayout;
    @NonNull
    public final MaterialCardView retryModuleCard;
    @NonNull
    public final RelativeLayout retryModuleTv;
    @NonNull
    public final MaterialCardView sahreModuleCard;
    @NonNull
    public final LinearLayout scoreHead;
    @NonNull
    public final NestedScrollView scrollParent;
    @NonNull
    public final RelativeLayout shareModuleTv;
    @NonNull
    public final ScoreLayoutBinding timeLayout;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView totalCorr;
    @NonNull
    public final TextView totalWrong;
    @NonNull
    public final ScoreLayoutBinding yourScoreLayout;
    protected ActivityQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ansRcv, ScoreLayoutBinding averageScoreLayout, View border,
        LinearLayout bottomSection, AdmissionQuizChartLayoutBinding chartCard,
        ImageView downArrow, MaterialCardView nextModuleCard, RelativeLayout nextModuleTv,
        ConstraintLayout resultConstraintLayout, MaterialCardView retryModuleCard,
        RelativeLayout retryModuleTv, MaterialCardView sahreModuleCard,
        LinearLayout scoreHead, NestedScrollView scrollParent, RelativeLayout shareModuleTv,
        ScoreLayoutBinding timeLayout, ToolbarBinding toolbar, TextView totalCorr,
        TextView totalWrong, ScoreLayoutBinding yourScoreLayout) {
        // _localFieldCount sizes the superclass's table of observed fields.
        // ActivityQuizResultBindingImpl passes 5, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ansRcv = ansRcv;
        this.averageScoreLayout = averageScoreLayout;
        // setContainedBinding makes this binding the container of the included one, so the child's
        // rebind requests go through this binding. It is applied to all five included bindings and
        // to none of the plain views.
        setContainedBinding(this.averageScoreLayout);
        this.border = border;
        this.bottomSection = bottomSection;
        this.chartCard = chartCard;
        setContainedBinding(this.chartCard);
        this.downArrow = downArrow;
        this.nextModuleCard = nextModuleCard;
        this.nextModuleTv = nextModuleTv;
        this.resultConstraintLayout = resultConstraintLayout;
        this.retryModuleCard = retryModuleCard;
        this.retryModuleTv = retryModuleTv;
        this.sahreModuleCard = sahreModuleCard;
        this.scoreHead = scoreHead;
        this.scrollParent = scrollParent;
        this.shareModuleTv = shareModuleTv;
        this.timeLayout = timeLayout;
        setContainedBinding(this.timeLayout);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.totalCorr = totalCorr;
        this.totalWrong = totalWrong;
        this.yourScoreLayout = yourScoreLayout;
        setContainedBinding(this.yourScoreLayout);
    }
    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the resulting tree is detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, null, false, component);
    }
    public static ActivityQuizResultBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_quiz_result.
        return (ActivityQuizResultBinding)bind(component, view, R.layout.activity_quiz_result);
    }
}
