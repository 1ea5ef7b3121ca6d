/*
 * Binds the guest cart status indicator layout. inflate creates the view tree and passes its root
 * to bind, which resolves the icons, labels and dots into final fields. clGuestIndicator is not
 * looked up by id: bind takes it to be the root itself, so that field and getRoot return the same
 * ConstraintLayout. If any other child is absent, bind throws with that id's resource name and no
 * instance is created.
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

public final class LayoutCartStatusIndicatorGuestBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, set by casting the root in bind rather than by a child
     * lookup.
     */
    @NonNull
    public final ConstraintLayout clGuestIndicator;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final TextView10MS tvIcon3;

    @NonNull
    public final TextView10MS tvLogin;

    @NonNull
    public final TextView10MS tvOrderConfirmation;

    @NonNull
    public final TextView10MS tvPayment;

    @NonNull
    public final View viewDot1;

    @NonNull
    public final View viewDot2;

    /**
     * Private, so bind is the only caller. The arguments are stored unchecked because bind has
     * already found each one.
     */
    private LayoutCartStatusIndicatorGuestBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout clGuestIndicator,
                                                 @NonNull ImageView ivIcon1,
                                                 @NonNull ImageView ivIcon2,
                                                 @NonNull TextView10MS tvIcon3,
                                                 @NonNull TextView10MS tvLogin,
                                                 @NonNull TextView10MS tvOrderConfirmation,
                                                 @NonNull TextView10MS tvPayment,
                                                 @NonNull View viewDot1,
                                                 @NonNull View viewDot2) {
        this.rootView = rootView;
        this.clGuestIndicator = clGuestIndicator;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.tvIcon3 = tvIcon3;
        this.tvLogin = tvLogin;
        this.tvOrderConfirmation = tvOrderConfirmation;
        this.tvPayment = tvPayment;
        this.viewDot1 = viewDot1;
        this.viewDot2 = viewDot2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCartStatusIndicatorGuestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root has no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartStatusIndicatorGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root, which bind casts
        // and searches. The parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.layout_cart_status_indicator_guest, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCartStatusIndicatorGuestBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id to the error below.
        int id;
        missingId: {
            // The root itself serves as clGuestIndicator, so no lookup can fail for it. A root
            // that is not a ConstraintLayout throws ClassCastException here, before any child is
            // checked.
            ConstraintLayout clGuestIndicator = (ConstraintLayout) rootView;

            // Lookups run in this order, and only the first missing view is reported. If ivIcon2
            // and viewDot2 were both absent, the error would name ivIcon2.
            id = R.id.ivIcon1;
            ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon1 == null) {
                break missingId;
            }

            id = R.id.ivIcon2;
            ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon2 == null) {
                break missingId;
            }

            id = R.id.tvIcon3;
            TextView10MS tvIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (tvIcon3 == null) {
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

            // rootView and clGuestIndicator are passed as the same object, once for each field.
            return new LayoutCartStatusIndicatorGuestBinding((ConstraintLayout) rootView, clGuestIndicator,
                    ivIcon1, ivIcon2, tvIcon3, tvLogin, tvOrderConfirmation, tvPayment, viewDot1,
                    viewDot2);
        }
        // For example, a missing tvLogin gives "Missing required view with ID:
        // com.valmeno.tenminuteschool:id/tvLogin".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
