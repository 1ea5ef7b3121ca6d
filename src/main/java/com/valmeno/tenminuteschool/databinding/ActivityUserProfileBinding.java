/*
 * Gives typed access to the activity_user_profile layout, a ConstraintLayout root that holds a
 * ComposeView. inflate creates the layout unattached, adds the root to the parent when asked, and
 * calls bind. bind requires composeView among the root's descendants and throws a
 * NullPointerException naming that ID if it is absent. The root is exposed both through getRoot
 * and as the main field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ActivityUserProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ConstraintLayout main;

    private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView,
        @NonNull ComposeView composeView, @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a root that is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.composeView;
            // findChildViewById searches only the root's descendants and returns null when no view
            // has this ID.
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            // main is not looked up; it refers to the root view itself, cast to ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            return new ActivityUserProfileBinding((ConstraintLayout) rootView, composeView, main);
        }
        // Turns the numeric ID into its full resource name so the exception message identifies
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
