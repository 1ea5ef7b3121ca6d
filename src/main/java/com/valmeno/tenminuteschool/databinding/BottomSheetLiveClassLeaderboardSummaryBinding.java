/*
 * Wraps the leaderboard summary bottom sheet layout so callers get typed, non-null references to
 * its views instead of looking each one up by id. Both inflate overloads build the view tree from
 * the layout and pass its root to bind, which resolves every required child by id in a fixed order
 * and constructs the binding only after all are found. bind can also be called directly on a tree
 * that already exists. Instances hold nothing but these final view references, so each binding
 * stays tied to the tree it was made from.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetLiveClassLeaderboardSummaryBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind, cast there to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSeeLeaderBoard;

  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final TextView10MS tvNoRankText;

  @NonNull
  public final TextView10MS tvRank;

  @NonNull
  public final TextView10MS tvRankText;

  @NonNull
  public final TextView10MS tvTimeTaken;

  @NonNull
  public final TextView10MS tvTimeTakenText;

  @NonNull
  public final TextView10MS tvYou;

  @NonNull
  public final ConstraintLayout userRankDetails;

  private BottomSheetLiveClassLeaderboardSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSeeLeaderBoard, @NonNull CircleImageView ivUserPhoto,
      @NonNull TextView10MS tvNoRankText, @NonNull TextView10MS tvRank,
      @NonNull TextView10MS tvRankText, @NonNull TextView10MS tvTimeTaken,
      @NonNull TextView10MS tvTimeTakenText, @NonNull TextView10MS tvYou,
      @NonNull ConstraintLayout userRankDetails) {
    this.rootView = rootView;
    this.btnSeeLeaderBoard = btnSeeLeaderBoard;
    this.ivUserPhoto = ivUserPhoto;
    this.tvNoRankText = tvNoRankText;
    this.tvRank = tvRank;
    this.tvRankText = tvRankText;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTimeTakenText = tvTimeTakenText;
    this.tvYou = tvYou;
    this.userRankDetails = userRankDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveClassLeaderboardSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveClassLeaderboardSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent;
    // the parent is still used to build the root's layout params, and adding it is done by hand
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_live_class_leaderboard_summary, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveClassLeaderboardSummaryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls to the error path; when
    // several views are absent, the first one in this order is the one reported.
    missingId: {
      id = R.id.btnSeeLeaderBoard;
      Button10MS btnSeeLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeLeaderBoard == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      CircleImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tvNoRankText;
      TextView10MS tvNoRankText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRankText == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView10MS tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankText;
      TextView10MS tvRankText = ViewBindings.findChildViewById(rootView, id);
      if (tvRankText == null) {
        break missingId;
      }

      id = R.id.tvTimeTaken;
      TextView10MS tvTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tvTimeTakenText;
      TextView10MS tvTimeTakenText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTakenText == null) {
        break missingId;
      }

      id = R.id.tvYou;
      TextView10MS tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      id = R.id.userRankDetails;
      ConstraintLayout userRankDetails = ViewBindings.findChildViewById(rootView, id);
      if (userRankDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new BottomSheetLiveClassLeaderboardSummaryBinding((ConstraintLayout) rootView,
          btnSeeLeaderBoard, ivUserPhoto, tvNoRankText, tvRank, tvRankText, tvTimeTaken,
          tvTimeTakenText, tvYou, userRankDetails);
    }
    // getResourceName turns the int id into its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
