/*
 * Gives typed, non-null access to the nine child views of the item_live_class_leaderboard layout,
 * whose root must be a RelativeLayout. The inflate overloads create the tree and pass its root to
 * bind. bind checks each required id in turn and builds the instance only when all are present.
 * Otherwise it throws, naming the first absent view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveClassLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardDot;

  @NonNull
  public final ImageView ivStudentBadge;

  /**
   * Typed as CircleImageView, so the layout's view with this id must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStudentImage;

  /**
   * Here layoutMain is a MaterialCardView, so a view with this id of another type causes a
   * ClassCastException in bind rather than a null.
   */
  @NonNull
  public final MaterialCardView layoutMain;

  @NonNull
  public final TextView10MS tvRank;

  @NonNull
  public final TextView10MS tvRankText;

  @NonNull
  public final TextView10MS tvStudentName;

  @NonNull
  public final TextView10MS tvTimeTaken;

  @NonNull
  public final TextView10MS tvTimeText;

  /**
   * Private, so only bind constructs instances, and only once every argument has been found.
   */
  private ItemLiveClassLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardDot, @NonNull ImageView ivStudentBadge,
      @NonNull CircleImageView ivStudentImage, @NonNull MaterialCardView layoutMain,
      @NonNull TextView10MS tvRank, @NonNull TextView10MS tvRankText,
      @NonNull TextView10MS tvStudentName, @NonNull TextView10MS tvTimeTaken,
      @NonNull TextView10MS tvTimeText) {
    this.rootView = rootView;
    this.cardDot = cardDot;
    this.ivStudentBadge = ivStudentBadge;
    this.ivStudentImage = ivStudentImage;
    this.layoutMain = layoutMain;
    this.tvRank = tvRank;
    this.tvRankText = tvRankText;
    this.tvStudentName = tvStudentName;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveClassLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-based layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClassLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the item view itself. Attachment,
    // when requested, is done by hand below.
    View root = inflater.inflate(R.layout.item_live_class_leaderboard, parent, false);
    // Requires a non-null parent when true; otherwise parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveClassLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if only
    // tvRank is missing, the six earlier checks pass and the message names tvRank.
    missingId: {
      id = R.id.cardDot;
      MaterialCardView cardDot = ViewBindings.findChildViewById(rootView, id);
      if (cardDot == null) {
        break missingId;
      }

      id = R.id.ivStudentBadge;
      ImageView ivStudentBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentBadge == null) {
        break missingId;
      }

      id = R.id.ivStudentImage;
      CircleImageView ivStudentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImage == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      MaterialCardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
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

      id = R.id.tvStudentName;
      TextView10MS tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvTimeTaken;
      TextView10MS tvTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tvTimeText;
      TextView10MS tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast requires the inflated root to be a
      // RelativeLayout.
      return new ItemLiveClassLeaderboardBinding((RelativeLayout) rootView, cardDot, ivStudentBadge,
          ivStudentImage, layoutMain, tvRank, tvRankText, tvStudentName, tvTimeTaken, tvTimeText);
    }
    // getResourceName gives the readable package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
