/*
 * Gives typed, non-null access to the eleven child views of the item_live_class_discussion_others
 * layout, whose root must be a RelativeLayout. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up every child by id and is the only caller of the private
 * constructor, so a returned instance never holds a missing view. getRoot() returns the same
 * RelativeLayout that bind received.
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

public final class ItemLiveClassDiscussionOthersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardChatBox;

  @NonNull
  public final MaterialCardView cardDot;

  @NonNull
  public final ImageView ivChatArrow;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayoutCompat rollLayout;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView10MS tvMessage;

  @NonNull
  public final TextView10MS tvMessageTime;

  @NonNull
  public final TextView10MS tvSeeMore;

  @NonNull
  public final TextView10MS tvUserName;

  @NonNull
  public final TextView10MS userId;

  /**
   * Private so that instances can only come from bind, after every lookup has returned a non-null
   * view.
   */
  private ItemLiveClassDiscussionOthersBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardChatBox, @NonNull MaterialCardView cardDot,
      @NonNull ImageView ivChatArrow, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayoutCompat rollLayout, @NonNull RecyclerView rvImages,
      @NonNull TextView10MS tvMessage, @NonNull TextView10MS tvMessageTime,
      @NonNull TextView10MS tvSeeMore, @NonNull TextView10MS tvUserName,
      @NonNull TextView10MS userId) {
    this.rootView = rootView;
    this.cardChatBox = cardChatBox;
    this.cardDot = cardDot;
    this.ivChatArrow = ivChatArrow;
    this.layoutMain = layoutMain;
    this.rollLayout = rollLayout;
    this.rvImages = rvImages;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvSeeMore = tvSeeMore;
    this.tvUserName = tvUserName;
    this.userId = userId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveClassDiscussionOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClassDiscussionOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent still supplies layout params, and the
    // returned view is the item's own root. With true, LayoutInflater would return the parent
    // instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_live_class_discussion_others, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveClassDiscussionOthersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so when several views are absent only the earliest is
    // reported. For example, if cardChatBox is found but cardDot and tvMessage are both missing,
    // id holds R.id.cardDot at the break.
    missingId: {
      id = R.id.cardChatBox;
      MaterialCardView cardChatBox = ViewBindings.findChildViewById(rootView, id);
      if (cardChatBox == null) {
        break missingId;
      }

      id = R.id.cardDot;
      MaterialCardView cardDot = ViewBindings.findChildViewById(rootView, id);
      if (cardDot == null) {
        break missingId;
      }

      id = R.id.ivChatArrow;
      ImageView ivChatArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChatArrow == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.rollLayout;
      LinearLayoutCompat rollLayout = ViewBindings.findChildViewById(rootView, id);
      if (rollLayout == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView10MS tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView10MS tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView10MS userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemLiveClassDiscussionOthersBinding((RelativeLayout) rootView, cardChatBox,
          cardDot, ivChatArrow, layoutMain, rollLayout, rvImages, tvMessage, tvMessageTime,
          tvSeeMore, tvUserName, userId);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the exception
    // message names the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
