package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding class for the `dialog_feedback_submitted.xml` layout.
 * This class provides type-safe access to all UI elements defined in the layout file.
 */
public final class DialogFeedbackSubmittedBinding implements ViewBinding {
    // The root view of this ViewBinding is the MaterialCardView defined in the XML layout.
    private final MaterialCardView rootView;

    // A close icon of the dialog.
    public final ImageView ivClose;

    // The app logo/icon displayed in the dialog.
    public final ImageView logo;

    // The description text of the dialog.
    public final TextView10MS tvDescription;

    // The title text of the dialog.
    public final TextView10MS tvTitle;

    /**
     * Private constructor to initialize this binding object.
     * Can only be instantiated using the bind() or inflate() factory methods.
     */
    private DialogFeedbackSubmittedBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView ivClose,
            @NonNull ImageView logo,
            @NonNull TextView10MS tvDescription,
            @NonNull TextView10MS tvTitle
    ) {
        this.rootView = rootView;               // Root layout of the dialog
        this.ivClose = ivClose;                 // Close (X) icon
        this.logo = logo;                       // Logo icon
        this.tvDescription = tvDescription;     // Description text
        this.tvTitle = tvTitle;                 // Title message
    }

    /**
     * Returns the root view (MaterialCardView) of the layout.
     */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the dialog layout and returns a binding instance (without attaching to parent).
     */
    @NonNull
    public static DialogFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root card's layout_ attributes are not applied until the card is
        // added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the dialog layout and optionally attaches it to the given parent.
     */
    @NonNull
    public static DialogFeedbackSubmittedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflate the XML layout
        View root = inflater.inflate(R.layout.dialog_feedback_submitted, parent, false);
        // The inflate above never attaches, so the returned view is the card itself. If
        // attachToParent is true and parent is null, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            // If we want to attach the layout to its parent
            parent.addView(root);
        }
        // Bind the inflated views to the binding class
        return bind(root);
    }

    /**
     * Binds the layout's views to the corresponding binding class fields.
     * Throws a NullPointerException if any view is missing.
     */
    @NonNull
    public static DialogFeedbackSubmittedBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the ID that was not found.
        int id;
        missingId:
        {
            // Bind close icon
            id = R.id.ivClose;
            // The type is inferred from the variable. A view of another type under this ID throws
            // a ClassCastException, not the missing-view error.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Bind logo image
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // Bind the description text view
            id = R.id.tvDescription;
            TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // Bind the title text view
            id = R.id.tvTitle;
            TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Create and return a new binding instance
            return new DialogFeedbackSubmittedBinding(
                    (MaterialCardView) rootView,
                    ivClose,
                    logo,
                    tvDescription,
                    tvTitle
            );
        }

        // If any required view is missing, throw an exception
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view of the four lookups is named. The root is cast to
        // MaterialCardView only at the return above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
