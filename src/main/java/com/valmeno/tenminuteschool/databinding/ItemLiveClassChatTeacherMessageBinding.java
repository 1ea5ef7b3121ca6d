/*
 * Binds the item_live_class_chat_teacher_message layout to a ViewBinding holder with a
 * RelativeLayout root, a chat card, an arrow image, a main container, an image list and four text
 * views, one of them for the teacher's name. Both inflate overloads produce the tree and pass it
 * to bind. bind resolves the eight required children in alphabetical order and either returns a
 * complete holder or throws with the name of the first view it could not find. It has no
 * background container, unlike a student message layout.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemLiveClassChatTeacherMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardChatBox;

  @NonNull
  public final ImageView ivChatArrow;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView10MS tvMessage;

  @NonNull
  public final TextView10MS tvMessageTime;

  @NonNull
  public final TextView10MS tvSeeMore;

  @NonNull
  public final TextView10MS tvTeacherName;

  private ItemLiveClassChatTeacherMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardChatBox, @NonNull ImageView ivChatArrow,
      @NonNull ConstraintLayout layoutMain, @NonNull RecyclerView rvImages,
      @NonNull TextView10MS tvMessage, @NonNull TextView10MS tvMessageTime,
      @NonNull TextView10MS tvSeeMore, @NonNull TextView10MS tvTeacherName) {
    this.rootView = rootView;
    this.cardChatBox = cardChatBox;
    this.ivChatArrow = ivChatArrow;
    this.layoutMain = layoutMain;
    this.rvImages = rvImages;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvSeeMore = tvSeeMore;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveClassChatTeacherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and without attaching; the result keeps no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClassChatTeacherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching anything; when attachToParent is set, the
    // explicit addView attaches the tree, and parent must not be null then.
    View root = inflater.inflate(R.layout.item_live_class_chat_teacher_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so inflated and pre-existing views get the same checks for
    // missing children.
    return bind(root);
  }

  @NonNull
  public static ItemLiveClassChatTeacherMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Breaking out of this labelled block skips the constructor call; id still holds whichever
    // lookup failed. For example, if only tvTeacherName is missing, the first seven lookups
    // succeed, the last one breaks, and the error names tvTeacherName.
    missingId: {
      id = R.id.cardChatBox;
      // Each lookup searches only under rootView, and the generic return is narrowed to the
      // declared type, so a view of the wrong class throws ClassCastException here.
      MaterialCardView cardChatBox = ViewBindings.findChildViewById(rootView, id);
      if (cardChatBox == null) {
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

      // This lookup for the teacher's name view comes last because the names are checked in
      // alphabetical order.
      id = R.id.tvTeacherName;
      TextView10MS tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; getRoot returns it with that type.
      return new ItemLiveClassChatTeacherMessageBinding((RelativeLayout) rootView, cardChatBox,
          ivChatArrow, layoutMain, rvImages, tvMessage, tvMessageTime, tvSeeMore, tvTeacherName);
    }
    // The resource name includes package, type and entry, which tells which layout child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
