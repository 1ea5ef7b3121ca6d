/*
 * Binds the views of the rv_item_my_subscription layout to seven typed fields plus a
 * RelativeLayout root. Both inflate overloads end in bind, which finds each view by id in a fixed
 * order. If any view is absent, bind throws with the resource name of the first one missing.
 * Otherwise it passes every view to the private constructor, which sets each final field once.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * As a ViewBinding, the row's root can be fetched through getRoot without knowing this class.
 */
public final class RvItemMySubscriptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is non-null, since the private constructor is reached only after bind
     * has found every view.
     */
    @NonNull
    public final MaterialCardView body;

    @NonNull
    public final MaterialCardView cvLogo;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView10MS tvProductName;

    @NonNull
    public final TextView10MS tvRemainingTime;

    @NonNull
    public final TextView10MS tvSkuName;

    /**
     * Private, so bind is the only way in and its checks always precede field assignment.
     */
    private RvItemMySubscriptionBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView body,
            @NonNull MaterialCardView cvLogo, @NonNull ImageView ivArrow, @NonNull ImageView ivLogo,
            @NonNull TextView10MS tvProductName, @NonNull TextView10MS tvRemainingTime,
            @NonNull TextView10MS tvSkuName) {
        this.rootView = rootView;
        this.body = body;
        this.cvLogo = cvLogo;
        this.ivArrow = ivArrow;
        this.ivLogo = ivLogo;
        this.tvProductName = tvProductName;
        this.tvRemainingTime = tvRemainingTime;
        this.tvSkuName = tvSkuName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root object on every call, the one passed to bind.
        return rootView;
    }

    @NonNull
    public static RvItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must add the root to a container
        // before parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; false makes the inflater return the layout root,
        // which bind needs, instead of the parent.
        View root = inflater.inflate(R.layout.rv_item_my_subscription, parent, false);
        // The direct addView call means a null parent must not be combined with attachToParent set
        // to true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemMySubscriptionBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it identifies exactly which view was not
        // found.
        int id;
        // Any failed lookup jumps to the throw after this block; the label and the String declared
        // later share a name without conflict in Java.
        missingId:
        {
            // Searches run in this order and stop at the first absent view, so that view alone is
            // reported.
            id = R.id.body;
            MaterialCardView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.cvLogo;
            MaterialCardView cvLogo = ViewBindings.findChildViewById(rootView, id);
            if (cvLogo == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView10MS tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvRemainingTime;
            TextView10MS tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingTime == null) {
                break missingId;
            }

            id = R.id.tvSkuName;
            TextView10MS tvSkuName = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuName == null) {
                break missingId;
            }

            // If the layout root is not a RelativeLayout, this cast throws ClassCastException
            // after all lookups have succeeded.
            return new RvItemMySubscriptionBinding((RelativeLayout) rootView, body, cvLogo, ivArrow, ivLogo,
                    tvProductName, tvRemainingTime, tvSkuName);
        }
        // For example, if body, cvLogo and ivArrow are found but ivLogo is not, id holds
        // R.id.ivLogo and the message names it in the form package:id/ivLogo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
