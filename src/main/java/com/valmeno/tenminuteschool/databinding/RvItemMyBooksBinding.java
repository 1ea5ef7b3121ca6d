/*
 * Binds the views of the rv_item_my_books layout to typed fields. inflate builds the tree and
 * hands the root to bind. bind looks up thirteen required children in a fixed order and gives up
 * at the first that is absent, reporting its resource name. Otherwise it passes them all, with the
 * root cast to RelativeLayout, to a private constructor. Because every field is final and set
 * once, the binding always refers to the views of the single tree it was built from.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers that know only ViewBinding can still reach this row's root through getRoot.
 */
public final class RvItemMyBooksBinding implements ViewBinding {
    /**
     * Private, so code outside reaches the root only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is guaranteed non-null, since the private constructor runs only after
     * every lookup in bind has returned a view.
     */
    @NonNull
    public final MaterialCardView cardBody;

    @NonNull
    public final MaterialCardView cardCourseLogo;

    @NonNull
    public final ConstraintLayout clBookCover;

    @NonNull
    public final ConstraintLayout clDownloadProgress;

    @NonNull
    public final ImageButton iBtnDownload;

    @NonNull
    public final ImageView ivBookCover;

    @NonNull
    public final AppCompatImageView ivMoonBackground;

    @NonNull
    public final LinearLayoutCompat layoutDownload;

    @NonNull
    public final LinearLayoutCompat llBody;

    /**
     * bind only finds this bar and leaves its progress value as the layout sets it.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView10MS tvAuthor;

    @NonNull
    public final TextView10MS tvBookName;

    @NonNull
    public final TextView10MS tvCourseTag;

    /**
     * Only bind calls this constructor, so no instance can exist with an unset field.
     */
    private RvItemMyBooksBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView cardBody,
            @NonNull MaterialCardView cardCourseLogo, @NonNull ConstraintLayout clBookCover,
            @NonNull ConstraintLayout clDownloadProgress, @NonNull ImageButton iBtnDownload,
            @NonNull ImageView ivBookCover, @NonNull AppCompatImageView ivMoonBackground,
            @NonNull LinearLayoutCompat layoutDownload, @NonNull LinearLayoutCompat llBody,
            @NonNull ProgressBar progressBar, @NonNull TextView10MS tvAuthor, @NonNull TextView10MS tvBookName,
            @NonNull TextView10MS tvCourseTag) {
        this.rootView = rootView;
        this.cardBody = cardBody;
        this.cardCourseLogo = cardCourseLogo;
        this.clBookCover = clBookCover;
        this.clDownloadProgress = clDownloadProgress;
        this.iBtnDownload = iBtnDownload;
        this.ivBookCover = ivBookCover;
        this.ivMoonBackground = ivMoonBackground;
        this.layoutDownload = layoutDownload;
        this.llBody = llBody;
        this.progressBar = progressBar;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvCourseTag = tvCourseTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Each call returns the same RelativeLayout that bind received.
        return rootView;
    }

    @NonNull
    public static RvItemMyBooksBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created detached and without parent-based
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemMyBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; with false, the
        // inflater returns the layout's root, which bind needs, instead of the parent.
        View root = inflater.inflate(R.layout.rv_item_my_books, parent, false);
        // A true attachToParent with a null parent fails at this addView call, so callers must
        // supply a parent whenever they ask for attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemMyBooksBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        // Each failed lookup jumps past the return to the throw; the label name and the later
        // String do not clash in Java.
        missingId:
        {
            // The order of these lookups decides which view is named when more than one is absent:
            // the earliest in this sequence wins.
            id = R.id.cardBody;
            MaterialCardView cardBody = ViewBindings.findChildViewById(rootView, id);
            if (cardBody == null) {
                break missingId;
            }

            id = R.id.cardCourseLogo;
            MaterialCardView cardCourseLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardCourseLogo == null) {
                break missingId;
            }

            id = R.id.clBookCover;
            ConstraintLayout clBookCover = ViewBindings.findChildViewById(rootView, id);
            if (clBookCover == null) {
                break missingId;
            }

            id = R.id.clDownloadProgress;
            ConstraintLayout clDownloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (clDownloadProgress == null) {
                break missingId;
            }

            id = R.id.iBtnDownload;
            ImageButton iBtnDownload = ViewBindings.findChildViewById(rootView, id);
            if (iBtnDownload == null) {
                break missingId;
            }

            id = R.id.ivBookCover;
            ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
            if (ivBookCover == null) {
                break missingId;
            }

            id = R.id.ivMoonBackground;
            AppCompatImageView ivMoonBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivMoonBackground == null) {
                break missingId;
            }

            id = R.id.layoutDownload;
            LinearLayoutCompat layoutDownload = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownload == null) {
                break missingId;
            }

            id = R.id.llBody;
            LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView10MS tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            TextView10MS tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tvCourseTag;
            TextView10MS tvCourseTag = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTag == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException even
            // when all children were found.
            return new RvItemMyBooksBinding((RelativeLayout) rootView, cardBody, cardCourseLogo, clBookCover,
                    clDownloadProgress, iBtnDownload, ivBookCover, ivMoonBackground, layoutDownload, llBody,
                    progressBar, tvAuthor, tvBookName, tvCourseTag);
        }
        // For example, if the first four lookups succeed and iBtnDownload is absent, id holds
        // R.id.iBtnDownload and the message names it as package:id/iBtnDownload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
