/*
 * Gives typed access to the views of the layout_exam_leaderboard layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up each of the 28 child views by
 * id in a fixed order. It stops at the first absent view and throws a NullPointerException naming
 * it; otherwise it hands every view to the private constructor. Callers then reach the root
 * through getRoot and each child through its public final field, none of which is reassigned after
 * construction.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutExamLeaderboardBinding implements ViewBinding {
    /**
     * Kept with its concrete LinearLayout type so getRoot can return it without a cast; unlike the
     * child fields it is private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The First, Second and Third groups of fields are separate views found under their own ids;
     * this class links them only by naming, so each can be missing or renamed independently.
     */
    @NonNull
    public final CircleImageView civFirst;

    @NonNull
    public final CircleImageView civSecond;

    @NonNull
    public final CircleImageView civThird;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutLeaderboard;

    @NonNull
    public final LinearLayout layoutLeaderboardNotReady;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final LinearLayout layoutTimerFirst;

    @NonNull
    public final LinearLayout layoutTimerSecond;

    @NonNull
    public final LinearLayout layoutTimerThird;

    /**
     * Distinct from layoutLeaderboard: each is looked up under its own id, so renaming one of
     * those ids in the layout breaks only its own lookup.
     */
    @NonNull
    public final LinearLayout llLeaderBoard;

    @NonNull
    public final LinearLayout llTopThree;

    @NonNull
    public final RecyclerView rvLeaderboard;

    @NonNull
    public final ShimmerFrameLayout shimmerAnimation;

    @NonNull
    public final TextView10MS tvExamDidNotParticipated;

    @NonNull
    public final TextView10MS tvFirstName;

    @NonNull
    public final TextView10MS tvFirstScore;

    @NonNull
    public final TextView10MS tvFirstTime;

    @NonNull
    public final TextView10MS tvLeaderboardTooltip;

    @NonNull
    public final TextView10MS tvMessage;

    @NonNull
    public final TextView10MS tvSecondName;

    @NonNull
    public final TextView10MS tvSecondScore;

    @NonNull
    public final TextView10MS tvSecondTime;

    @NonNull
    public final TextView10MS tvThirdName;

    @NonNull
    public final TextView10MS tvThirdScore;

    @NonNull
    public final TextView10MS tvThirdTime;

    private LayoutExamLeaderboardBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civFirst,
            @NonNull CircleImageView civSecond,
            @NonNull CircleImageView civThird,
            @NonNull ImageView ivInfo,
            @NonNull LinearLayout layoutFirst,
            @NonNull LinearLayout layoutLeaderboard,
            @NonNull LinearLayout layoutLeaderboardNotReady,
            @NonNull LinearLayout layoutSecond,
            @NonNull LinearLayout layoutThird,
            @NonNull LinearLayout layoutTimerFirst,
            @NonNull LinearLayout layoutTimerSecond,
            @NonNull LinearLayout layoutTimerThird,
            @NonNull LinearLayout llLeaderBoard,
            @NonNull LinearLayout llTopThree,
            @NonNull RecyclerView rvLeaderboard,
            @NonNull ShimmerFrameLayout shimmerAnimation,
            @NonNull TextView10MS tvExamDidNotParticipated,
            @NonNull TextView10MS tvFirstName,
            @NonNull TextView10MS tvFirstScore,
            @NonNull TextView10MS tvFirstTime,
            @NonNull TextView10MS tvLeaderboardTooltip,
            @NonNull TextView10MS tvMessage,
            @NonNull TextView10MS tvSecondName,
            @NonNull TextView10MS tvSecondScore,
            @NonNull TextView10MS tvSecondTime,
            @NonNull TextView10MS tvThirdName,
            @NonNull TextView10MS tvThirdScore,
            @NonNull TextView10MS tvThirdTime) {
        this.rootView = rootView;
        this.civFirst = civFirst;
        this.civSecond = civSecond;
        this.civThird = civThird;
        this.ivInfo = ivInfo;
        this.layoutFirst = layoutFirst;
        this.layoutLeaderboard = layoutLeaderboard;
        this.layoutLeaderboardNotReady = layoutLeaderboardNotReady;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutTimerFirst = layoutTimerFirst;
        this.layoutTimerSecond = layoutTimerSecond;
        this.layoutTimerThird = layoutTimerThird;
        this.llLeaderBoard = llLeaderBoard;
        this.llTopThree = llTopThree;
        this.rvLeaderboard = rvLeaderboard;
        this.shimmerAnimation = shimmerAnimation;
        this.tvExamDidNotParticipated = tvExamDidNotParticipated;
        this.tvFirstName = tvFirstName;
        this.tvFirstScore = tvFirstScore;
        this.tvFirstTime = tvFirstTime;
        this.tvLeaderboardTooltip = tvLeaderboardTooltip;
        this.tvMessage = tvMessage;
        this.tvSecondName = tvSecondName;
        this.tvSecondScore = tvSecondScore;
        this.tvSecondTime = tvSecondTime;
        this.tvThirdName = tvThirdName;
        this.tvThirdScore = tvThirdScore;
        this.tvThirdTime = tvThirdTime;
    }

    /**
     * Satisfies ViewBinding with the return type narrowed to LinearLayout, matching the cast done
     * in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated from a parent and is
     * attached nowhere.
     */
    @NonNull
    public static LayoutExamLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExamLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than the parent; bind needs that root to find the children and to cast it.
        // Passing parent still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.layout_exam_leaderboard, parent, false);
        if (attachToParent) {
            // Attaching is done here instead, after inflation; a true attachToParent with a null
            // parent makes this call throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view that is already inflated; rootView must be a LinearLayout containing every
     * required id, or the method throws.
     */
    @NonNull
    public static LayoutExamLeaderboardBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it;
        // running to the end of the block means every view was found, and the method returns from
        // inside it.
        missingId: {
            // Setting id before each lookup keeps it pointing at the view being searched, so after
            // a break it names exactly the missing one. Because lookups run in this order, if both
            // civSecond and tvThirdTime are absent, only civSecond is reported.
            id = R.id.civFirst;
            // findChildViewById searches under rootView and returns null instead of throwing when
            // no view has the id, which is what each null check relies on.
            CircleImageView civFirst = ViewBindings.findChildViewById(rootView, id);
            if (civFirst == null) {
                break missingId;
            }

            id = R.id.civSecond;
            CircleImageView civSecond = ViewBindings.findChildViewById(rootView, id);
            if (civSecond == null) {
                break missingId;
            }

            id = R.id.civThird;
            CircleImageView civThird = ViewBindings.findChildViewById(rootView, id);
            if (civThird == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.layoutFirst;
            LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst == null) {
                break missingId;
            }

            id = R.id.layoutLeaderboard;
            LinearLayout layoutLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeaderboard == null) {
                break missingId;
            }

            id = R.id.layoutLeaderboardNotReady;
            LinearLayout layoutLeaderboardNotReady = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeaderboardNotReady == null) {
                break missingId;
            }

            id = R.id.layoutSecond;
            LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecond == null) {
                break missingId;
            }

            id = R.id.layoutThird;
            LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
            if (layoutThird == null) {
                break missingId;
            }

            id = R.id.layoutTimerFirst;
            LinearLayout layoutTimerFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimerFirst == null) {
                break missingId;
            }

            id = R.id.layoutTimerSecond;
            LinearLayout layoutTimerSecond = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimerSecond == null) {
                break missingId;
            }

            id = R.id.layoutTimerThird;
            LinearLayout layoutTimerThird = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimerThird == null) {
                break missingId;
            }

            id = R.id.llLeaderBoard;
            LinearLayout llLeaderBoard = ViewBindings.findChildViewById(rootView, id);
            if (llLeaderBoard == null) {
                break missingId;
            }

            id = R.id.llTopThree;
            LinearLayout llTopThree = ViewBindings.findChildViewById(rootView, id);
            if (llTopThree == null) {
                break missingId;
            }

            id = R.id.rvLeaderboard;
            RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (rvLeaderboard == null) {
                break missingId;
            }

            id = R.id.shimmerAnimation;
            ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
            if (shimmerAnimation == null) {
                break missingId;
            }

            id = R.id.tvExamDidNotParticipated;
            TextView10MS tvExamDidNotParticipated = ViewBindings.findChildViewById(rootView, id);
            if (tvExamDidNotParticipated == null) {
                break missingId;
            }

            id = R.id.tvFirstName;
            TextView10MS tvFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstName == null) {
                break missingId;
            }

            id = R.id.tvFirstScore;
            TextView10MS tvFirstScore = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstScore == null) {
                break missingId;
            }

            id = R.id.tvFirstTime;
            TextView10MS tvFirstTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstTime == null) {
                break missingId;
            }

            id = R.id.tvLeaderboardTooltip;
            TextView10MS tvLeaderboardTooltip = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaderboardTooltip == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvSecondName;
            TextView10MS tvSecondName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondName == null) {
                break missingId;
            }

            id = R.id.tvSecondScore;
            TextView10MS tvSecondScore = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondScore == null) {
                break missingId;
            }

            id = R.id.tvSecondTime;
            TextView10MS tvSecondTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTime == null) {
                break missingId;
            }

            id = R.id.tvThirdName;
            TextView10MS tvThirdName = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdName == null) {
                break missingId;
            }

            id = R.id.tvThirdScore;
            TextView10MS tvThirdScore = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdScore == null) {
                break missingId;
            }

            id = R.id.tvThirdTime;
            TextView10MS tvThirdTime = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdTime == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a root of any other type fails
            // here with a ClassCastException even when every child was found.
            return new LayoutExamLeaderboardBinding((LinearLayout) rootView, civFirst, civSecond,
                    civThird, ivInfo, layoutFirst, layoutLeaderboard, layoutLeaderboardNotReady,
                    layoutSecond, layoutThird, layoutTimerFirst, layoutTimerSecond, layoutTimerThird,
                    llLeaderBoard, llTopThree, rvLeaderboard, shimmerAnimation,
                    tvExamDidNotParticipated, tvFirstName, tvFirstScore, tvFirstTime,
                    tvLeaderboardTooltip, tvMessage, tvSecondName, tvSecondScore, tvSecondTime,
                    tvThirdName, tvThirdScore, tvThirdTime);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at the first missing view, so bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
