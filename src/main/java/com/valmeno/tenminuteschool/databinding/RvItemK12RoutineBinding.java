/*
 * Binds the views of the rv_item_k12_routine layout to typed fields, so callers can reach them
 * without doing their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent and
 * throws with that view's resource name. If every view is found, bind passes them all to the
 * private constructor. The result holds the root RelativeLayout and seventeen child views, all
 * final, so one binding stays tied to one inflated tree for its whole life.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * Implementing ViewBinding lets shared code accept any binding and reach its view tree only
 * through getRoot.
 */
public final class RvItemK12RoutineBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; its type is RelativeLayout because bind casts
     * the inflated root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public view field here, this is non-null, because the constructor can only be
     * reached after bind has null-checked each lookup.
     */
    @NonNull
    public final ConstraintLayout bodySection;

    @NonNull
    public final MaterialCardView cardLive;

    @NonNull
    public final MaterialCardView cardScheduled;

    @NonNull
    public final LinearLayoutCompat iconLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final LinearLayoutCompat layoutTimeline;

    /**
     * bind only locates this nested list; it sets no adapter or layout manager, so those must be
     * attached before the list can show rows.
     */
    @NonNull
    public final RecyclerView rvClassStatus;

    @NonNull
    public final TextView10MS tvChapter;

    @NonNull
    public final TextView10MS tvCourseTitle;

    @NonNull
    public final TextView10MS tvDate;

    @NonNull
    public final TextView10MS tvDetails;

    @NonNull
    public final TextView10MS tvLiveClassDetails;

    @NonNull
    public final TextView10MS tvScheduledTime;

    @NonNull
    public final TextView10MS tvScheduledTimeDenote;

    @NonNull
    public final View viewDot;

    /**
     * Private, so bind is the only way to create an instance and the lookups always run before any
     * field is set.
     */
    private RvItemK12RoutineBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout bodySection,
            @NonNull MaterialCardView cardLive, @NonNull MaterialCardView cardScheduled,
            @NonNull LinearLayoutCompat iconLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivLock,
            @NonNull ConstraintLayout layoutContent, @NonNull LinearLayoutCompat layoutTimeline,
            @NonNull RecyclerView rvClassStatus, @NonNull TextView10MS tvChapter, @NonNull TextView10MS tvCourseTitle,
            @NonNull TextView10MS tvDate, @NonNull TextView10MS tvDetails, @NonNull TextView10MS tvLiveClassDetails,
            @NonNull TextView10MS tvScheduledTime, @NonNull TextView10MS tvScheduledTimeDenote,
            @NonNull View viewDot) {
        this.rootView = rootView;
        this.bodySection = bodySection;
        this.cardLive = cardLive;
        this.cardScheduled = cardScheduled;
        this.iconLayout = iconLayout;
        this.ivArrow = ivArrow;
        this.ivLock = ivLock;
        this.layoutContent = layoutContent;
        this.layoutTimeline = layoutTimeline;
        this.rvClassStatus = rvClassStatus;
        this.tvChapter = tvChapter;
        this.tvCourseTitle = tvCourseTitle;
        this.tvDate = tvDate;
        this.tvDetails = tvDetails;
        this.tvLiveClassDetails = tvLiveClassDetails;
        this.tvScheduledTime = tvScheduledTime;
        this.tvScheduledTimeDenote = tvScheduledTimeDenote;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance on every call; this is the view to hand to a parent or a
        // list row holder.
        return rootView;
    }

    /**
     * With a null parent, the inflater has no parent to build layout params from, so the root's
     * layout_ attributes take effect only once the root is added to a container.
     */
    @NonNull
    public static RvItemK12RoutineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemK12RoutineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, but attachToRoot
        // stays false so the call returns the layout's own root rather than the parent; attaching,
        // if asked for, is done by hand below.
        View root = inflater.inflate(R.layout.rv_item_k12_routine, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemK12RoutineBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the value it holds at a break still names the view
        // that was not found.
        int id;
        // A failed lookup breaks out of this block to the throw below; reaching the return means
        // every lookup succeeded. The label and the String declared later share a name, which Java
        // allows because labels have their own namespace.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null, so only the first absent
            // view is reported even if several are absent.
            id = R.id.bodySection;
            ConstraintLayout bodySection = ViewBindings.findChildViewById(rootView, id);
            if (bodySection == null) {
                break missingId;
            }

            id = R.id.cardLive;
            MaterialCardView cardLive = ViewBindings.findChildViewById(rootView, id);
            if (cardLive == null) {
                break missingId;
            }

            id = R.id.cardScheduled;
            MaterialCardView cardScheduled = ViewBindings.findChildViewById(rootView, id);
            if (cardScheduled == null) {
                break missingId;
            }

            id = R.id.iconLayout;
            LinearLayoutCompat iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivLock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutTimeline;
            LinearLayoutCompat layoutTimeline = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeline == null) {
                break missingId;
            }

            id = R.id.rvClassStatus;
            RecyclerView rvClassStatus = ViewBindings.findChildViewById(rootView, id);
            if (rvClassStatus == null) {
                break missingId;
            }

            id = R.id.tvChapter;
            TextView10MS tvChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvChapter == null) {
                break missingId;
            }

            id = R.id.tvCourseTitle;
            TextView10MS tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView10MS tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView10MS tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvLiveClassDetails;
            TextView10MS tvLiveClassDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveClassDetails == null) {
                break missingId;
            }

            id = R.id.tvScheduledTime;
            TextView10MS tvScheduledTime = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduledTime == null) {
                break missingId;
            }

            id = R.id.tvScheduledTimeDenote;
            TextView10MS tvScheduledTimeDenote = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduledTimeDenote == null) {
                break missingId;
            }

            id = R.id.viewDot;
            View viewDot = ViewBindings.findChildViewById(rootView, id);
            if (viewDot == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; a root of any other type fails here
            // with ClassCastException instead of a missing-id message.
            return new RvItemK12RoutineBinding((RelativeLayout) rootView, bodySection, cardLive, cardScheduled,
                    iconLayout, ivArrow, ivLock, layoutContent, layoutTimeline, rvClassStatus, tvChapter,
                    tvCourseTitle, tvDate, tvDetails, tvLiveClassDetails, tvScheduledTime, tvScheduledTimeDenote,
                    viewDot);
        }
        // For example, if bodySection is found but cardLive is not, id still holds R.id.cardLive,
        // getResourceName turns it into a name of the form package:id/cardLive, and the message
        // ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required view fail at bind time instead of at
        // the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
