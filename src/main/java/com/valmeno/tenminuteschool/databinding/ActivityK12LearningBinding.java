/*
 * Wraps the activity_k12_learning layout so code can reach its views through typed fields instead
 * of repeated ID lookups. Both inflate methods build the view tree and then pass it to bind, which
 * finds each required child by ID, wraps the included sub-layouts in their own binding classes,
 * and builds one instance through the private constructor. If any required view is missing, bind
 * stops at the first one it cannot find and throws, naming that view's resource ID. Once built, an
 * instance only holds references and keeps no other state.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.fenrevo.mrmplayer.view.MrMPlayerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds one reference per required view of the layout, plus the root. Every field is final and set
 * once in the constructor, so a binding always points at the same view tree it was built from.
 */
public final class ActivityK12LearningBinding implements ViewBinding {
    /**
     * The outermost view of the layout, returned by getRoot. bind casts the view it is given to
     * this type, so the layout's root must be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView downloadIcon;

    @NonNull
    public final ProgressBar downloadProgress;

    /**
     * An included sub-layout, exposed as its own binding rather than as a bare View, so its
     * children are reached through emptyDataLayout's fields.
     */
    @NonNull
    public final EmptyViewBinding emptyDataLayout;

    @NonNull
    public final EmptyViewRvBinding emptyItemLayout;

    /**
     * The player view from the layout, stored with its exact class so callers can use its player
     * methods without casting.
     */
    @NonNull
    public final MrMPlayerView exoPlayer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayoutCompat layoutMain;

    @NonNull
    public final ImageView like;

    @NonNull
    public final ConstraintLayout llActionPoints;

    @NonNull
    public final LinearLayoutCompat llPlayerInfo;

    /**
     * Another included sub-layout wrapped in its own binding; bind fails if that binding's own
     * required children are absent.
     */
    @NonNull
    public final NextPlayViewBinding nextPlayView;

    @NonNull
    public final ImageView report;

    @NonNull
    public final LinearLayout rlDownload;

    @NonNull
    public final LinearLayout rlLike;

    @NonNull
    public final RelativeLayout rlPlayerInfo;

    @NonNull
    public final LinearLayout rlReport;

    @NonNull
    public final LinearLayout rlShare;

    @NonNull
    public final RecyclerView rvContents;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final ImageView share;

    /**
     * Binding for the included shimmer layout, bound from the child view found under R.id.shimmer.
     */
    @NonNull
    public final ShimmerLayoutContentBinding shimmer;

    /**
     * Binding for the included toolbar layout; its views are reached through toolbar's fields, not
     * through this class directly.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbar;

    @NonNull
    public final LinearLayout topBackLL;

    @NonNull
    public final TextView10MS tvChapterTitle;

    @NonNull
    public final HtmlTextView tvDescription;

    @NonNull
    public final TextView10MS tvDownloadStatus;

    @NonNull
    public final TextView10MS tvSeeMore;

    @NonNull
    public final TextView10MS tvTitle;

    @NonNull
    public final FrameLayout ytPlayer;

    /**
     * Private, so bind is the only way to get an instance, and each argument has already been
     * checked for null there. The argument order must match the call in bind exactly, because many
     * arguments share a type and a swap would still compile.
     */
    private ActivityK12LearningBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView downloadIcon, @NonNull ProgressBar downloadProgress,
            @NonNull EmptyViewBinding emptyDataLayout, @NonNull EmptyViewRvBinding emptyItemLayout,
            @NonNull MrMPlayerView exoPlayer, @NonNull ImageView ivBack,
            @NonNull LinearLayoutCompat layoutMain, @NonNull ImageView like,
            @NonNull ConstraintLayout llActionPoints, @NonNull LinearLayoutCompat llPlayerInfo,
            @NonNull NextPlayViewBinding nextPlayView, @NonNull ImageView report,
            @NonNull LinearLayout rlDownload, @NonNull LinearLayout rlLike,
            @NonNull RelativeLayout rlPlayerInfo, @NonNull LinearLayout rlReport,
            @NonNull LinearLayout rlShare, @NonNull RecyclerView rvContents,
            @NonNull RecyclerView rvTag, @NonNull ImageView share,
            @NonNull ShimmerLayoutContentBinding shimmer, @NonNull ToolbarWhiteBinding toolbar,
            @NonNull LinearLayout topBackLL, @NonNull TextView10MS tvChapterTitle,
            @NonNull HtmlTextView tvDescription, @NonNull TextView10MS tvDownloadStatus,
            @NonNull TextView10MS tvSeeMore, @NonNull TextView10MS tvTitle,
            @NonNull FrameLayout ytPlayer) {
        this.rootView = rootView;
        this.downloadIcon = downloadIcon;
        this.downloadProgress = downloadProgress;
        this.emptyDataLayout = emptyDataLayout;
        this.emptyItemLayout = emptyItemLayout;
        this.exoPlayer = exoPlayer;
        this.ivBack = ivBack;
        this.layoutMain = layoutMain;
        this.like = like;
        this.llActionPoints = llActionPoints;
        this.llPlayerInfo = llPlayerInfo;
        this.nextPlayView = nextPlayView;
        this.report = report;
        this.rlDownload = rlDownload;
        this.rlLike = rlLike;
        this.rlPlayerInfo = rlPlayerInfo;
        this.rlReport = rlReport;
        this.rlShare = rlShare;
        this.rvContents = rvContents;
        this.rvTag = rvTag;
        this.share = share;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
        this.topBackLL = topBackLL;
        this.tvChapterTitle = tvChapterTitle;
        this.tvDescription = tvDescription;
        this.tvDownloadStatus = tvDownloadStatus;
        this.tvSeeMore = tvSeeMore;
        this.tvTitle = tvTitle;
        this.ytPlayer = ytPlayer;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the same root view every call; this is the view an activity would pass to
        // setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityK12LearningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityK12LearningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToParent here, even when the caller asks to attach. When
        // parent is non-null, its layout parameters are still used to size the root, and the
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_k12_learning, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly and a null parent would throw.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so the lookups run on the finished tree either way.
        return bind(root);
    }

    /**
     * Builds a binding from a view that has already been inflated from this layout. rootView must
     * be that layout's root, of type LinearLayoutCompat, and must contain every required ID.
     * Otherwise the call throws instead of returning a partly filled binding.
     */
    @NonNull
    public static ActivityK12LearningBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step. When a lookup fails, the block exits with
        // this still set to the failing ID, which the error message after the block then uses.
        int id;
        // Labelled block: each failed lookup breaks out to the throw below, and only a run in
        // which every lookup succeeds reaches the return inside. Lookups run in field order, so
        // when several views are missing, only the first in this order is reported.
        missingId: {
            id = R.id.downloadIcon;
            // Searches the children of rootView by ID and casts the result to the declared type. A
            // view with the right ID but the wrong class fails with a ClassCastException, not with
            // the missing-view error.
            ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
            if (downloadIcon == null) {
                break missingId;
            }

            id = R.id.downloadProgress;
            ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgress == null) {
                break missingId;
            }

            id = R.id.emptyDataLayout;
            // Included layouts are first fetched as a plain View, since only their root is known
            // here. The sub-binding's own bind then resolves its children.
            View emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyDataLayout == null) {
                break missingId;
            }
            // The sub-binding checks its own required children and can throw its own missing-view
            // error before any later lookup here runs.
            EmptyViewBinding binding_emptyDataLayout = EmptyViewBinding.bind(emptyDataLayout);

            id = R.id.emptyItemLayout;
            View emptyItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyItemLayout == null) {
                break missingId;
            }
            EmptyViewRvBinding binding_emptyItemLayout = EmptyViewRvBinding.bind(emptyItemLayout);

            id = R.id.exoPlayer;
            MrMPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutMain;
            LinearLayoutCompat layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.like;
            ImageView like = ViewBindings.findChildViewById(rootView, id);
            if (like == null) {
                break missingId;
            }

            id = R.id.llActionPoints;
            ConstraintLayout llActionPoints = ViewBindings.findChildViewById(rootView, id);
            if (llActionPoints == null) {
                break missingId;
            }

            id = R.id.llPlayerInfo;
            LinearLayoutCompat llPlayerInfo = ViewBindings.findChildViewById(rootView, id);
            if (llPlayerInfo == null) {
                break missingId;
            }

            id = R.id.nextPlayView;
            View nextPlayView = ViewBindings.findChildViewById(rootView, id);
            if (nextPlayView == null) {
                break missingId;
            }
            // Same pattern as the other included layouts: the child view must exist, then its
            // binding must bind without error.
            NextPlayViewBinding binding_nextPlayView = NextPlayViewBinding.bind(nextPlayView);

            id = R.id.report;
            ImageView report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            id = R.id.rlDownload;
            LinearLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
            if (rlDownload == null) {
                break missingId;
            }

            id = R.id.rlLike;
            LinearLayout rlLike = ViewBindings.findChildViewById(rootView, id);
            if (rlLike == null) {
                break missingId;
            }

            id = R.id.rlPlayerInfo;
            RelativeLayout rlPlayerInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayerInfo == null) {
                break missingId;
            }

            id = R.id.rlReport;
            LinearLayout rlReport = ViewBindings.findChildViewById(rootView, id);
            if (rlReport == null) {
                break missingId;
            }

            id = R.id.rlShare;
            LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) {
                break missingId;
            }

            id = R.id.rvContents;
            RecyclerView rvContents = ViewBindings.findChildViewById(rootView, id);
            if (rvContents == null) {
                break missingId;
            }

            id = R.id.rvTag;
            RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
            if (rvTag == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.shimmer;
            View shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            // The shimmer and toolbar bindings are created as soon as their root is found. A later
            // missing view still throws, and the bindings made so far are thrown away.
            ShimmerLayoutContentBinding binding_shimmer = ShimmerLayoutContentBinding.bind(shimmer);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

            id = R.id.topBackLL;
            LinearLayout topBackLL = ViewBindings.findChildViewById(rootView, id);
            if (topBackLL == null) {
                break missingId;
            }

            id = R.id.tvChapterTitle;
            TextView10MS tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterTitle == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            HtmlTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvDownloadStatus;
            TextView10MS tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadStatus == null) {
                break missingId;
            }

            id = R.id.tvSeeMore;
            TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.ytPlayer;
            FrameLayout ytPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ytPlayer == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast of rootView fails if the view
            // given to bind has a different root type, even though all of its children were found.
            return new ActivityK12LearningBinding((LinearLayoutCompat) rootView, downloadIcon,
                    downloadProgress, binding_emptyDataLayout, binding_emptyItemLayout, exoPlayer,
                    ivBack, layoutMain, like, llActionPoints, llPlayerInfo, binding_nextPlayView,
                    report, rlDownload, rlLike, rlPlayerInfo, rlReport, rlShare, rvContents, rvTag,
                    share, binding_shimmer, binding_toolbar, topBackLL, tvChapterTitle,
                    tvDescription, tvDownloadStatus, tvSeeMore, tvTitle, ytPlayer);
        }
        // Turns the numeric ID left in id into its full resource name. For example, if every view
        // up to like was found but like was not, id equals R.id.like, and the message names that
        // resource instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown so callers see a missing required view as a null
        // failure, with the resource name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
