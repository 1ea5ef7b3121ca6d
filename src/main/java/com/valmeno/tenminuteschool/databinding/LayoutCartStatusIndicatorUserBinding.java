/*
 * Binds the signed-in cart status indicator layout. inflate creates the view tree and hands its
 * root to bind, which resolves one image step, three text labels and a dot view into final fields.
 * As in the guest indicator, clGuestIndicator is not a separate child but the root cast to
 * ConstraintLayout, so it is the same object getRoot returns. If any looked-up child is missing,
 * bind throws naming the first absent id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutCartStatusIndicatorUserBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind assigns the cast root here instead of
     * searching by id.
     */
    @NonNull
    public final ConstraintLayout clGuestIndicator;

    @NonNull
    public final ImageView ivStep1;

    @NonNull
    public final TextView10MS tvOrderConfirmation;

    @NonNull
    public final TextView10MS tvPayment;

    @NonNull
    public final TextView10MS tvStep2;

    @NonNull
    public final View viewDots;

    /**
     * Only bind constructs instances, after confirming every child exists.
     */
    private LayoutCartStatusIndicatorUserBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout clGuestIndicator,
                                                 @NonNull ImageView ivStep1,
                                                 @NonNull TextView10MS tvOrderConfirmation,
                                                 @NonNull TextView10MS tvPayment,
                                                 @NonNull TextView10MS tvStep2,
                                                 @NonNull View viewDots) {
        this.rootView = rootView;
        this.clGuestIndicator = clGuestIndicator;
        this.ivStep1 = ivStep1;
        this.tvOrderConfirmation = tvOrderConfirmation;
        this.tvPayment = tvPayment;
        this.tvStep2 = tvStep2;
        this.viewDots = viewDots;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartStatusIndicatorUserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartStatusIndicatorUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, is returned for bind to
        // use.
        View root = inflater.inflate(R.layout.layout_cart_status_indicator_user, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCartStatusIndicatorUserBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id to the error below.
        int id;
        missingId: {
            // A root of any type other than ConstraintLayout fails this cast with
            // ClassCastException before any id is checked.
            ConstraintLayout clGuestIndicator = (ConstraintLayout) rootView;

            // The five lookups run in this order, so if tvPayment and viewDots are both missing,
            // the error names tvPayment.
            id = R.id.ivStep1;
            ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStep1 == null) {
                break missingId;
            }

            id = R.id.tvOrderConfirmation;
            TextView10MS tvOrderConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderConfirmation == null) {
                break missingId;
            }

            id = R.id.tvPayment;
            TextView10MS tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tvStep2;
            TextView10MS tvStep2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2 == null) {
                break missingId;
            }

            id = R.id.viewDots;
            View viewDots = ViewBindings.findChildViewById(rootView, id);
            if (viewDots == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as clGuestIndicator.
            return new LayoutCartStatusIndicatorUserBinding((ConstraintLayout) rootView,
                    clGuestIndicator,
                    ivStep1,
                    tvOrderConfirmation,
                    tvPayment,
                    tvStep2,
                    viewDots);
        }
        // For example, an absent tvStep2 yields "Missing required view with ID:
        // com.valmeno.tenminuteschool:id/tvStep2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
