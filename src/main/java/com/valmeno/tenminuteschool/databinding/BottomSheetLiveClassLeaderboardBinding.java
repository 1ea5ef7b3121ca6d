/*
 * Binds the live class leaderboard bottom sheet to its close icon, leaderboard list, divider and
 * an included not-participated section. The root ConstraintLayout doubles as
 * bottomSectionParentLayout. Inflation uses R.layout.bottom_sheet_live_class_leaderboard and
 * always ends in bind. bind looks up each child in field order, wraps the included section in
 * ItemLeaderboardNotParticipatedBinding, and throws a NullPointerException naming the first
 * missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class BottomSheetLiveClassLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ItemLeaderboardNotParticipatedBinding layoutNotParticipatedInQuiz;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final View viewDivider;

  private BottomSheetLiveClassLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull ImageView ivClose,
      @NonNull ItemLeaderboardNotParticipatedBinding layoutNotParticipatedInQuiz,
      @NonNull RecyclerView rvLeaderboard, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.layoutNotParticipatedInQuiz = layoutNotParticipatedInQuiz;
    this.rvLeaderboard = rvLeaderboard;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveClassLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveClassLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_live_class_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveClassLeaderboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException; otherwise both
      // root fields hold this same object.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutNotParticipatedInQuiz;
      // The include is first found as a plain View, so a missing include is reported under
      // layoutNotParticipatedInQuiz like any other view.
      View layoutNotParticipatedInQuiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotParticipatedInQuiz == null) {
        break missingId;
      }
      // Any exception from this nested bind is not caught, so it leaves the method before
      // rvLeaderboard and viewDivider are checked.
      ItemLeaderboardNotParticipatedBinding binding_layoutNotParticipatedInQuiz = ItemLeaderboardNotParticipatedBinding.bind(layoutNotParticipatedInQuiz);

      id = R.id.rvLeaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Callers reach the not-participated section's views through this nested binding, not
      // through fields of this class.
      return new BottomSheetLiveClassLeaderboardBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, ivClose, binding_layoutNotParticipatedInQuiz, rvLeaderboard,
          viewDivider);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
