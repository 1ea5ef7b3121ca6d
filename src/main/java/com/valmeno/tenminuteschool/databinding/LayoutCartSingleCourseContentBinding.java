/*
 * Holds typed references to the views of the cart's single-course row, so callers can reach each
 * child without repeated lookups. An instance comes either from inflate, which inflates the row
 * layout and passes the new root to bind, or from calling bind directly on a view that is already
 * inflated. bind resolves every required child under the root and then builds the instance. If any
 * child is absent, it throws and names the first missing id. All references are final fields set
 * once, so the instance keeps pointing at the views that existed when it was bound.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls, so the
 * set of views never changes after binding.
 */
public final class LayoutCartSingleCourseContentBinding implements ViewBinding {

    /**
     * Root of the row layout, returned by getRoot; bind casts the view it receives to
     * LinearLayoutCompat, so the layout's top element must be of that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each public field below holds the child found under rootView by the id of the same name.
     * bind fails before construction if any of them is absent, so none of these fields is ever
     * null.
     */
    @NonNull
    public final MaterialCardView cardContentLogo;

    @NonNull
    public final ConstraintLayout clAfterPromoApply;

    @NonNull
    public final ConstraintLayout freeItemLayout;

    @NonNull
    public final ImageView ivContentLogo;

    @NonNull
    public final ImageView ivGiftLogo;

    @NonNull
    public final ImageView ivPriceTag;

    @NonNull
    public final ImageView ivRemovePromo;

    @NonNull
    public final LinearLayout llBeforePromoApply;

    @NonNull
    public final LinearLayout llPromo;

    @NonNull
    public final LinearLayoutCompat llPromoSection;

    /**
     * This class only stores the list; it sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView rvFreeItem;

    @NonNull
    public final TextView10MS tvContentDetails;

    @NonNull
    public final TextView10MS tvContentTitle;

    @NonNull
    public final TextView10MS tvDiscountedPrice;

    @NonNull
    public final TextView10MS tvPromo;

    @NonNull
    public final TextView10MS tvPromoCode;

    @NonNull
    public final TextView10MS tvPromoCodeText;

    @NonNull
    public final TextView10MS tvRegularPrice;

    /**
     * Typed as a plain View, so only View methods are reachable through this field without a cast.
     */
    @NonNull
    public final View viewDots;

    /**
     * Private, so bind is the only way to create an instance. It stores the arguments without
     * checking them, because bind has already confirmed each one is non-null.
     */
    private LayoutCartSingleCourseContentBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull MaterialCardView cardContentLogo,
                                                @NonNull ConstraintLayout clAfterPromoApply,
                                                @NonNull ConstraintLayout freeItemLayout,
                                                @NonNull ImageView ivContentLogo,
                                                @NonNull ImageView ivGiftLogo,
                                                @NonNull ImageView ivPriceTag,
                                                @NonNull ImageView ivRemovePromo,
                                                @NonNull LinearLayout llBeforePromoApply,
                                                @NonNull LinearLayout llPromo,
                                                @NonNull LinearLayoutCompat llPromoSection,
                                                @NonNull RecyclerView rvFreeItem,
                                                @NonNull TextView10MS tvContentDetails,
                                                @NonNull TextView10MS tvContentTitle,
                                                @NonNull TextView10MS tvDiscountedPrice,
                                                @NonNull TextView10MS tvPromo,
                                                @NonNull TextView10MS tvPromoCode,
                                                @NonNull TextView10MS tvPromoCodeText,
                                                @NonNull TextView10MS tvRegularPrice,
                                                @NonNull View viewDots) {
        this.rootView = rootView;
        this.cardContentLogo = cardContentLogo;
        this.clAfterPromoApply = clAfterPromoApply;
        this.freeItemLayout = freeItemLayout;
        this.ivContentLogo = ivContentLogo;
        this.ivGiftLogo = ivGiftLogo;
        this.ivPriceTag = ivPriceTag;
        this.ivRemovePromo = ivRemovePromo;
        this.llBeforePromoApply = llBeforePromoApply;
        this.llPromo = llPromo;
        this.llPromoSection = llPromoSection;
        this.rvFreeItem = rvFreeItem;
        this.tvContentDetails = tvContentDetails;
        this.tvContentTitle = tvContentTitle;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvPromo = tvPromo;
        this.tvPromoCode = tvPromoCode;
        this.tvPromoCodeText = tvPromoCodeText;
        this.tvRegularPrice = tvRegularPrice;
        this.viewDots = viewDots;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers need no cast, and
     * it returns the same instance on every call.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and stays detached
     * until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutCartSingleCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartSingleCourseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout's own root
        // rather than the parent, which is the view bind needs. When a parent is given, it still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.layout_cart_single_course_content, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so if a child is missing the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Children are checked in the order written below, and the method stops at the first absent
     * one. If both tvPromo and viewDots were missing, only tvPromo would be reported.
     * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
     */
    @NonNull
    public static LayoutCartSingleCourseContentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id to the error below.
        int id;
        missingId: {
            // id is set before each lookup, so when a break happens it still holds the id of the
            // view that was not found.
            id = R.id.cardContentLogo;
            MaterialCardView cardContentLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardContentLogo == null) {
                break missingId;
            }

            id = R.id.clAfterPromoApply;
            ConstraintLayout clAfterPromoApply = ViewBindings.findChildViewById(rootView, id);
            if (clAfterPromoApply == null) {
                break missingId;
            }

            id = R.id.freeItemLayout;
            ConstraintLayout freeItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (freeItemLayout == null) {
                break missingId;
            }

            id = R.id.ivContentLogo;
            ImageView ivContentLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivContentLogo == null) {
                break missingId;
            }

            id = R.id.ivGiftLogo;
            ImageView ivGiftLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftLogo == null) {
                break missingId;
            }

            id = R.id.ivPriceTag;
            ImageView ivPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (ivPriceTag == null) {
                break missingId;
            }

            id = R.id.ivRemovePromo;
            ImageView ivRemovePromo = ViewBindings.findChildViewById(rootView, id);
            if (ivRemovePromo == null) {
                break missingId;
            }

            id = R.id.llBeforePromoApply;
            LinearLayout llBeforePromoApply = ViewBindings.findChildViewById(rootView, id);
            if (llBeforePromoApply == null) {
                break missingId;
            }

            id = R.id.llPromo;
            LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
            if (llPromo == null) {
                break missingId;
            }

            id = R.id.llPromoSection;
            LinearLayoutCompat llPromoSection = ViewBindings.findChildViewById(rootView, id);
            if (llPromoSection == null) {
                break missingId;
            }

            id = R.id.rvFreeItem;
            RecyclerView rvFreeItem = ViewBindings.findChildViewById(rootView, id);
            if (rvFreeItem == null) {
                break missingId;
            }

            id = R.id.tvContentDetails;
            TextView10MS tvContentDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvContentDetails == null) {
                break missingId;
            }

            id = R.id.tvContentTitle;
            TextView10MS tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tvDiscountedPrice;
            TextView10MS tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountedPrice == null) {
                break missingId;
            }

            id = R.id.tvPromo;
            TextView10MS tvPromo = ViewBindings.findChildViewById(rootView, id);
            if (tvPromo == null) {
                break missingId;
            }

            id = R.id.tvPromoCode;
            TextView10MS tvPromoCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoCode == null) {
                break missingId;
            }

            id = R.id.tvPromoCodeText;
            TextView10MS tvPromoCodeText = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoCodeText == null) {
                break missingId;
            }

            id = R.id.tvRegularPrice;
            TextView10MS tvRegularPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularPrice == null) {
                break missingId;
            }

            id = R.id.viewDots;
            View viewDots = ViewBindings.findChildViewById(rootView, id);
            if (viewDots == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a LinearLayoutCompat throws
            // ClassCastException, and only after all twenty children have been found.
            return new LayoutCartSingleCourseContentBinding((LinearLayoutCompat) rootView,
                    cardContentLogo,
                    clAfterPromoApply,
                    freeItemLayout,
                    ivContentLogo,
                    ivGiftLogo,
                    ivPriceTag,
                    ivRemovePromo,
                    llBeforePromoApply,
                    llPromo,
                    llPromoSection,
                    rvFreeItem,
                    tvContentDetails,
                    tvContentTitle,
                    tvDiscountedPrice,
                    tvPromo,
                    tvPromoCode,
                    tvPromoCodeText,
                    tvRegularPrice,
                    viewDots);
        }
        // Only reached through a break, so id is the view that was not found. getResourceName
        // gives package:type/entry, e.g. "com.valmeno.tenminuteschool:id/viewDots" when
        // viewDots is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException whichever view is missing, so the message is the
        // only way to tell which id caused it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
