/*
 * Binds the cart status indicator layout that includes an address step. inflate creates the view
 * tree and passes its root to bind, which resolves two step markers, four text labels and two dots
 * into final fields. Unlike the guest and user indicators, no field aliases the root: the root is
 * cast to ConstraintLayout only when the instance is constructed. Every listed child must exist;
 * otherwise bind throws naming the first missing id, and no instance is made.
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

/**
 * All fields are final and assigned once by the private constructor, so the references never
 * change after binding.
 */
public final class LayoutCartStatusWithAddressIndicatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStep1;

    /**
     * Although this field is named like an image, it is declared and looked up as a TextView10MS,
     * so it carries text methods and not ImageView ones.
     */
    @NonNull
    public final TextView10MS ivStep2;

    @NonNull
    public final TextView10MS tvLogin;

    @NonNull
    public final TextView10MS tvOrderConfirmation;

    @NonNull
    public final TextView10MS tvPayment;

    @NonNull
    public final TextView10MS tvStep3;

    @NonNull
    public final View viewDot1;

    @NonNull
    public final View viewDot2;

    /**
     * Private, reached only from bind, which has already ensured that no argument is null.
     */
    private LayoutCartStatusWithAddressIndicatorBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull ImageView ivStep1,
                                                        @NonNull TextView10MS ivStep2,
                                                        @NonNull TextView10MS tvLogin,
                                                        @NonNull TextView10MS tvOrderConfirmation,
                                                        @NonNull TextView10MS tvPayment,
                                                        @NonNull TextView10MS tvStep3,
                                                        @NonNull View viewDot1,
                                                        @NonNull View viewDot2) {
        this.rootView = rootView;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.tvLogin = tvLogin;
        this.tvOrderConfirmation = tvOrderConfirmation;
        this.tvPayment = tvPayment;
        this.tvStep3 = tvStep3;
        this.viewDot1 = viewDot1;
        this.viewDot2 = viewDot2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartStatusWithAddressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root carries no container layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartStatusWithAddressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which is what bind
        // searches and casts.
        View root = inflater.inflate(R.layout.layout_cart_status_with_address_indicator, parent, false);
        // With attachToParent true, parent must not be null, since addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows the attach, so a missing child throws after the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutCartStatusWithAddressIndicatorBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id to the error below.
        int id;
        // Lookups run in the order below and stop at the first absent view. If both tvLogin and
        // viewDot1 were missing, only tvLogin would be reported.
        missingId: {
            id = R.id.ivStep1;
            ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStep1 == null) {
                break missingId;
            }

            id = R.id.ivStep2;
            TextView10MS ivStep2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStep2 == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView10MS tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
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

            id = R.id.tvStep3;
            TextView10MS tvStep3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3 == null) {
                break missingId;
            }

            id = R.id.viewDot1;
            View viewDot1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDot1 == null) {
                break missingId;
            }

            id = R.id.viewDot2;
            View viewDot2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDot2 == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root that is not a ConstraintLayout throws
            // ClassCastException after all eight children have been found.
            return new LayoutCartStatusWithAddressIndicatorBinding((ConstraintLayout) rootView, ivStep1,
                    ivStep2, tvLogin, tvOrderConfirmation, tvPayment, tvStep3, viewDot1, viewDot2);
        }
        // For example, an absent viewDot2 gives "Missing required view with ID:
        // com.valmeno.tenminuteschool:id/viewDot2".
        String missingId = rootView.getResources().getResourceName(id);
        // The same NullPointerException type is thrown for every missing view, so only the message
        // identifies which one was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
