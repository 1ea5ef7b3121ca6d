package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

// ViewBinding for `dialog_exam_ended.xml` layout, generated via View Binding.
// This auto-generated class links layout view IDs to referenced views in code.
public final class DialogExamEndedBinding implements ViewBinding {
    // Root MaterialCardView of layout
    private final MaterialCardView rootView;

    // Bottom section parent layout
    public final ConstraintLayout bottomSectionParentLayout;

    // Button to see the exam details
    public final Button10MS btnSeeDetails;

    // Close icon
    public final ImageView ivClose;

    // App logo/brand icon
    public final ImageView ivLogo;

    // Container for the answered questions details
    public final LinearLayout layoutAnsweredDetails;

    // Layout holding the exam details
    public final ConstraintLayout layoutDetails;

    // Container for the not answered questions details
    public final LinearLayout layoutNotAnsweredDetails;

    // Text for the answered questions
    public final TextView10MS tvAnswerQuestions;

    // Chapter text
    public final TextView10MS tvChapter;

    // Title text of the exam end dialog
    public final TextView10MS tvExamEndText;

    // Text for the not answered questions
    public final TextView10MS tvNotAnswerQuestions;

    // Number of questions text
    public final TextView10MS tvNumberOfQuestion;

    // Dividers used for visual separation of content sections
    public final View viewDivider;
    public final View viewDivider1;
    public final View viewDivider2;

    /**
     * Constructor for the ViewBinding. Connects this binding class to all XML views declared in the layout.
     *
     * @param root                      Root container MaterialCardView.
     * @param bottomSectionParentLayout ConstraintLayout of the bottom section.
     * @param btnSeeDetails             Button to view exam details.
     * @param ivClose                   Close icon ImageView.
     * @param ivLogo                    Logo icon ImageView.
     * @param layoutAnsweredDetails     LinearLayout for answered questions details.
     * @param layoutDetails             ConstraintLayout for the exam details.
     * @param layoutNotAnsweredDetails  LinearLayout for not answered questions details.
     * @param tvAnswerQuestions         TextView for answered questions.
     * @param tvChapter                 TextView for chapter.
     * @param tvExamEndText             TextView for the exam end title.
     * @param tvNotAnswerQuestions      TextView for not answered questions.
     * @param tvNumberOfQuestion        TextView for number of questions.
     * @param viewDivider               Divider line.
     * @param viewDivider1              Divider line.
     * @param viewDivider2              Divider line.
     */
    private DialogExamEndedBinding(
            MaterialCardView root,
            ConstraintLayout bottomSectionParentLayout,
            Button10MS btnSeeDetails,
            ImageView ivClose,
            ImageView ivLogo,
            LinearLayout layoutAnsweredDetails,
            ConstraintLayout layoutDetails,
            LinearLayout layoutNotAnsweredDetails,
            TextView10MS tvAnswerQuestions,
            TextView10MS tvChapter,
            TextView10MS tvExamEndText,
            TextView10MS tvNotAnswerQuestions,
            TextView10MS tvNumberOfQuestion,
            View viewDivider,
            View viewDivider1,
            View viewDivider2
    ) {
        // The constructor is private and every field is final, so a binding keeps the same views
        // for its whole life. Only bind() calls this, and it passes views it has already checked
        // are non-null.
        this.rootView = root;
        this.bottomSectionParentLayout = bottomSectionParentLayout;
        this.btnSeeDetails = btnSeeDetails;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.layoutAnsweredDetails = layoutAnsweredDetails;
        this.layoutDetails = layoutDetails;
        this.layoutNotAnsweredDetails = layoutNotAnsweredDetails;
        this.tvAnswerQuestions = tvAnswerQuestions;
        this.tvChapter = tvChapter;
        this.tvExamEndText = tvExamEndText;
        this.tvNotAnswerQuestions = tvNotAnswerQuestions;
        this.tvNumberOfQuestion = tvNumberOfQuestion;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    // Returns the root view: MaterialCardView
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the card itself, typed as MaterialCardView rather than View, so callers need no
        // cast.
        return rootView;
    }

    /**
     * Inflates the ViewBinding from the layout XML.
     */
    @NonNull
    public static DialogExamEndedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, so the
        // root card's layout_ attributes take effect only once it is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the ViewBinding with option to attach to a root view group.
     */
    @NonNull
    public static DialogExamEndedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // This always inflates with attach set to false. With true, the inflater would return the
        // parent instead of the card, and bind() needs the card itself.
        View root = inflater.inflate(R.layout.dialog_exam_ended, parent, false);
        if (attachToParent) {
            // parent is nullable, but if attachToParent is true and parent is null, this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout views with the ViewBinding instance.
     * Throws error if any view ID is missing.
     */
    @NonNull
    public static DialogExamEndedBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. A failed lookup breaks out with it still set, so
        // the error names the view that was not found.
        int id;
        // A break out of this block skips the return and falls through to the throw after it.
        missingId:
        {

            id = R.id.bottom_section_parent_layout;
            // The result type is inferred from the variable. If a view with this ID exists but has
            // another type, this throws a ClassCastException, not the missing-view error.
            ConstraintLayout bottomSectionParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSectionParentLayout == null) break missingId;

            id = R.id.btnSeeDetails;
            Button10MS btnSeeDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeDetails == null) break missingId;

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingId;

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) break missingId;

            id = R.id.layoutAnsweredDetails;
            LinearLayout layoutAnsweredDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnsweredDetails == null) break missingId;

            id = R.id.layoutDetails;
            ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) break missingId;

            id = R.id.layoutNotAnsweredDetails;
            LinearLayout layoutNotAnsweredDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotAnsweredDetails == null) break missingId;

            id = R.id.tvAnswerQuestions;
            TextView10MS tvAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerQuestions == null) break missingId;

            id = R.id.tvChapter;
            TextView10MS tvChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvChapter == null) break missingId;

            id = R.id.tvExamEndText;
            TextView10MS tvExamEndText = ViewBindings.findChildViewById(rootView, id);
            if (tvExamEndText == null) break missingId;

            id = R.id.tvNotAnswerQuestions;
            TextView10MS tvNotAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
            if (tvNotAnswerQuestions == null) break missingId;

            id = R.id.tvNumberOfQuestion;
            TextView10MS tvNumberOfQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfQuestion == null) break missingId;

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) break missingId;

            id = R.id.viewDivider1;
            View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider1 == null) break missingId;

            id = R.id.viewDivider2;
            View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
            // Past this check, all fifteen child lookups have succeeded. The cast of rootView
            // below throws a ClassCastException if the root is not a MaterialCardView.
            if (viewDivider2 == null) break missingId;

            // Return binding object if all views found
            return new DialogExamEndedBinding(
                    (MaterialCardView) rootView,
                    bottomSectionParentLayout,
                    btnSeeDetails,
                    ivClose,
                    ivLogo,
                    layoutAnsweredDetails,
                    layoutDetails,
                    layoutNotAnsweredDetails,
                    tvAnswerQuestions,
                    tvChapter,
                    tvExamEndText,
                    tvNotAnswerQuestions,
                    tvNumberOfQuestion,
                    viewDivider,
                    viewDivider1,
                    viewDivider2
            );
        }
        // Lookups run in field order and stop at the first failure, so when several views are
        // missing only the first is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
