/*
 * Gives typed access to the two TextView10MS children of the layout_exam_question_and_options
 * layout, whose root must be a ConstraintLayout. The inflate overloads inflate without attaching,
 * add the root to the parent only on request, and pass it to bind, which finds both views by id or
 * throws a NullPointerException naming the first missing one.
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

public final class LayoutExamQuestionAndOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView10MS tvQuestion;

    @NonNull
    public final TextView10MS tvQuestionIndex;

    private LayoutExamQuestionAndOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView10MS tvQuestion,
            @NonNull TextView10MS tvQuestionIndex) {
        this.rootView = rootView;
        this.tvQuestion = tvQuestion;
        this.tvQuestionIndex = tvQuestionIndex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExamQuestionAndOptionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExamQuestionAndOptionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root, not the
        // parent; an attach request needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_exam_question_and_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExamQuestionAndOptionsBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was not
            // found; tvQuestion is checked first, so it is the one reported when both are absent.
            id = R.id.tvQuestion;
            TextView10MS tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tvQuestionIndex;
            TextView10MS tvQuestionIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionIndex == null) {
                break missingId;
            }

            // Only reached when both views exist; the cast fails with a ClassCastException if the
            // root is not a ConstraintLayout.
            return new LayoutExamQuestionAndOptionsBinding((ConstraintLayout) rootView, tvQuestion,
                    tvQuestionIndex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
