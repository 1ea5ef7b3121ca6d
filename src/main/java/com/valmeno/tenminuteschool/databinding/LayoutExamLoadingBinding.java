/*
 * Gives typed access to the views of the layout_exam_loading layout, whose root must be a
 * ConstraintLayout. Either inflate overload leads to bind, which finds the LottieAnimationView and
 * the TextView10MS by id and throws a NullPointerException naming the first one that is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;

public final class LayoutExamLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final TextView10MS tvLoadingText;

    /**
     * Private, so instances come only from bind, which has already checked both children for null.
     */
    private LayoutExamLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView lottieAnimationView,
            @NonNull TextView10MS tvLoadingText) {
        this.rootView = rootView;
        this.lottieAnimationView = lottieAnimationView;
        this.tvLoadingText = tvLoadingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExamLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExamLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout's own root; an attach request then
        // needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_exam_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExamLoadingBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was not
            // found.
            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.tvLoadingText;
            TextView10MS tvLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingText == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the layout's root is not a ConstraintLayout, even
            // when both children exist.
            return new LayoutExamLoadingBinding((ConstraintLayout) rootView, lottieAnimationView,
                    tvLoadingText);
        }
        // Converts the missing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
