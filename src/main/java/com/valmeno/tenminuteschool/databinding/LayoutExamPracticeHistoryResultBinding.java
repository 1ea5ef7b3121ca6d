/*
 * Gives typed access to the six child views of the layout_exam_practice_history_result layout,
 * whose root must be a LinearLayout. The inflate overloads inflate without attaching, optionally
 * add the root to a parent, and pass it to bind. bind looks the children up by id in a fixed
 * order, throws a NullPointerException naming the first one missing, and otherwise builds the
 * binding through the private constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutExamPracticeHistoryResultBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout so getRoot returns it without a cast by callers.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutTooltip;

    @NonNull
    public final RecyclerView rvResultHistory;

    @NonNull
    public final ShimmerFrameLayout shimmerAnimation;

    @NonNull
    public final TextView10MS tvRetakeResult;

    @NonNull
    public final TextView10MS tvRetakeTooltip;

    /**
     * Private, so bind is the only path to an instance and every argument reaching it has already
     * been checked for null.
     */
    private LayoutExamPracticeHistoryResultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContent,
            @NonNull LinearLayout layoutTooltip,
            @NonNull RecyclerView rvResultHistory,
            @NonNull ShimmerFrameLayout shimmerAnimation,
            @NonNull TextView10MS tvRetakeResult,
            @NonNull TextView10MS tvRetakeTooltip) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.layoutTooltip = layoutTooltip;
        this.rvResultHistory = rvResultHistory;
        this.shimmerAnimation = shimmerAnimation;
        this.tvRetakeResult = tvRetakeResult;
        this.tvRetakeTooltip = tvRetakeTooltip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent: the root is neither attached nor given layout params from a
     * parent.
     */
    @NonNull
    public static LayoutExamPracticeHistoryResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExamPracticeHistoryResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root itself, which
        // bind needs; the parent is still passed so the root's layout params can be built from it.
        // A true attachToParent with a null parent makes the addView call below throw.
        View root = inflater.inflate(R.layout.layout_exam_practice_history_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExamPracticeHistoryResultBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is updated before each lookup, so after a break it holds the first missing id in
            // this order; for example, if both layoutTooltip and tvRetakeTooltip are absent, only
            // layoutTooltip is reported.
            id = R.id.layoutContent;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutTooltip;
            LinearLayout layoutTooltip = ViewBindings.findChildViewById(rootView, id);
            if (layoutTooltip == null) {
                break missingId;
            }

            id = R.id.rvResultHistory;
            RecyclerView rvResultHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvResultHistory == null) {
                break missingId;
            }

            id = R.id.shimmerAnimation;
            ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
            if (shimmerAnimation == null) {
                break missingId;
            }

            id = R.id.tvRetakeResult;
            TextView10MS tvRetakeResult = ViewBindings.findChildViewById(rootView, id);
            if (tvRetakeResult == null) {
                break missingId;
            }

            id = R.id.tvRetakeTooltip;
            TextView10MS tvRetakeTooltip = ViewBindings.findChildViewById(rootView, id);
            if (tvRetakeTooltip == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new LayoutExamPracticeHistoryResultBinding((LinearLayout) rootView, layoutContent,
                    layoutTooltip, rvResultHistory, shimmerAnimation, tvRetakeResult,
                    tvRetakeTooltip);
        }
        // Reached only after a break; the resource name of the missing id goes into the exception
        // message, and no partial binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
