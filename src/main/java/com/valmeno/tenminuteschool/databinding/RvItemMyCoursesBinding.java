/*
 * Binds the six required views of the rv_item_my_courses layout to typed fields. inflate creates
 * the tree and passes its root to bind. bind finds each view by id, throws with the resource name
 * of the first one that is absent, and otherwise builds the binding through a private constructor.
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
 * Exposes the row's views as final fields and its root through the ViewBinding getRoot method.
 */
public final class RvItemMyCoursesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Public view fields are non-null because bind constructs the binding only after checking each
     * lookup.
     */
    @NonNull
    public final ImageView arrowIV;

    @NonNull
    public final MaterialCardView body;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView10MS descriptionTV;

    @NonNull
    public final ImageView logoIV;

    @NonNull
    public final TextView10MS titleTV;

    /**
     * Private, so every instance comes from bind and has passed all the null checks.
     */
    private RvItemMyCoursesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIV,
            @NonNull MaterialCardView body, @NonNull MaterialCardView card, @NonNull TextView10MS descriptionTV,
            @NonNull ImageView logoIV, @NonNull TextView10MS titleTV) {
        this.rootView = rootView;
        this.arrowIV = arrowIV;
        this.body = body;
        this.card = card;
        this.descriptionTV = descriptionTV;
        this.logoIV = logoIV;
        this.titleTV = titleTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is created unattached and without layout params taken from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemMyCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater build layout params, while false makes it return
        // the layout root for bind instead of the parent.
        View root = inflater.inflate(R.layout.rv_item_my_courses, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemMyCoursesBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first absent view.
        int id;
        missingId:
        {
            // Lookups run in field order; if arrowIV is absent, the method throws at once and no
            // later view is searched for.
            id = R.id.arrowIV;
            ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
            if (arrowIV == null) {
                break missingId;
            }

            id = R.id.body;
            MaterialCardView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.descriptionTV;
            TextView10MS descriptionTV = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTV == null) {
                break missingId;
            }

            id = R.id.logoIV;
            ImageView logoIV = ViewBindings.findChildViewById(rootView, id);
            if (logoIV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
            // thrown here.
            return new RvItemMyCoursesBinding((RelativeLayout) rootView, arrowIV, body, card, descriptionTV, logoIV,
                    titleTV);
        }
        // For example, a missing titleTV leaves id as R.id.titleTV, and the exception message ends
        // with its name in the form package:id/titleTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
