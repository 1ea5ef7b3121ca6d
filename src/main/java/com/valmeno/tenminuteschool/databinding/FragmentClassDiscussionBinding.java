/*
 * Wraps the inflated fragment_class_discussion view tree and keeps one reference per required
 * child: plain views such as cards, text views, a progress bar and a RecyclerView, plus nested
 * bindings for seven included layouts. inflate creates the tree and passes it to bind, and bind is
 * the only caller of the private constructor. bind searches the 22 ids in a fixed order, builds
 * each nested binding as soon as its root is found, and throws on the first absence. A returned
 * instance therefore has no null references, while a failure reports only the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.card.MaterialCardView;

public final class FragmentClassDiscussionBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of another type throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardPinnedMessage;

  @NonNull
  public final MaterialCardView cardTeacher;

  @NonNull
  public final ConstraintLayout clListView;

  @NonNull
  public final ImageView ivPin;

  /**
   * Nested binding for the included layout found under R.id.layoutAddPhone; reach that layout's
   * children through this object's fields.
   */
  @NonNull
  public final LayoutLiveClassAddPhoneBinding layoutAddPhone;

  @NonNull
  public final LinearLayoutCompat layoutChatBar;

  @NonNull
  public final LinearLayoutCompat layoutDown;

  /**
   * Like layoutFreeTrail, layoutWelcome, newMessage, viewChat and viewChatInactive, this is a
   * nested binding rather than a view; its root view is reached through getRoot.
   */
  @NonNull
  public final LayoutLiveClassEmptyClassDiscussionBinding layoutEmptyMessage;

  @NonNull
  public final LayoutLiveClassFreeTrailBinding layoutFreeTrail;

  @NonNull
  public final LayoutLiveClassDiscussionWelcomeBinding layoutWelcome;

  @NonNull
  public final ProgressBar loadHistoryProgressBar;

  @NonNull
  public final ConstraintLayout messageView;

  @NonNull
  public final LayoutNewMessageBinding newMessage;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView10MS tvBody;

  @NonNull
  public final TextView10MS tvCommenterStatus;

  @NonNull
  public final TextView10MS tvHeadline;

  @NonNull
  public final TextView10MS tvLess;

  @NonNull
  public final TextView10MS tvMore;

  @NonNull
  public final TextView10MS tvTeacherName;

  @NonNull
  public final MessageViewLiveClassBinding viewChat;

  @NonNull
  public final MessageInactiveViewBinding viewChatInactive;

  /**
   * Called only from bind, after every one of the 23 arguments has been checked or built.
   */
  private FragmentClassDiscussionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardPinnedMessage, @NonNull MaterialCardView cardTeacher,
      @NonNull ConstraintLayout clListView, @NonNull ImageView ivPin,
      @NonNull LayoutLiveClassAddPhoneBinding layoutAddPhone,
      @NonNull LinearLayoutCompat layoutChatBar, @NonNull LinearLayoutCompat layoutDown,
      @NonNull LayoutLiveClassEmptyClassDiscussionBinding layoutEmptyMessage,
      @NonNull LayoutLiveClassFreeTrailBinding layoutFreeTrail,
      @NonNull LayoutLiveClassDiscussionWelcomeBinding layoutWelcome,
      @NonNull ProgressBar loadHistoryProgressBar, @NonNull ConstraintLayout messageView,
      @NonNull LayoutNewMessageBinding newMessage, @NonNull RecyclerView rvMessages,
      @NonNull TextView10MS tvBody, @NonNull TextView10MS tvCommenterStatus,
      @NonNull TextView10MS tvHeadline, @NonNull TextView10MS tvLess, @NonNull TextView10MS tvMore,
      @NonNull TextView10MS tvTeacherName, @NonNull MessageViewLiveClassBinding viewChat,
      @NonNull MessageInactiveViewBinding viewChatInactive) {
    this.rootView = rootView;
    this.cardPinnedMessage = cardPinnedMessage;
    this.cardTeacher = cardTeacher;
    this.clListView = clListView;
    this.ivPin = ivPin;
    this.layoutAddPhone = layoutAddPhone;
    this.layoutChatBar = layoutChatBar;
    this.layoutDown = layoutDown;
    this.layoutEmptyMessage = layoutEmptyMessage;
    this.layoutFreeTrail = layoutFreeTrail;
    this.layoutWelcome = layoutWelcome;
    this.loadHistoryProgressBar = loadHistoryProgressBar;
    this.messageView = messageView;
    this.newMessage = newMessage;
    this.rvMessages = rvMessages;
    this.tvBody = tvBody;
    this.tvCommenterStatus = tvCommenterStatus;
    this.tvHeadline = tvHeadline;
    this.tvLess = tvLess;
    this.tvMore = tvMore;
    this.tvTeacherName = tvTeacherName;
    this.viewChat = viewChat;
    this.viewChatInactive = viewChatInactive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassDiscussionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so a break from this labelled block leaves id holding
    // the first missing id; the local String below shares the label's name, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.cardPinnedMessage;
      // findChildViewById is generic, so a view with this id but a different type throws
      // ClassCastException here instead of breaking out.
      MaterialCardView cardPinnedMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardPinnedMessage == null) {
        break missingId;
      }

      id = R.id.cardTeacher;
      MaterialCardView cardTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cardTeacher == null) {
        break missingId;
      }

      id = R.id.clListView;
      ConstraintLayout clListView = ViewBindings.findChildViewById(rootView, id);
      if (clListView == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.layoutAddPhone;
      View layoutAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhone == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may throw for a view missing inside the included
      // layout, before any later id here is checked.
      LayoutLiveClassAddPhoneBinding binding_layoutAddPhone = LayoutLiveClassAddPhoneBinding.bind(layoutAddPhone);

      id = R.id.layoutChatBar;
      // Assigning to LinearLayoutCompat requires the view under this id to be of that type.
      LinearLayoutCompat layoutChatBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatBar == null) {
        break missingId;
      }

      id = R.id.layoutDown;
      LinearLayoutCompat layoutDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDown == null) {
        break missingId;
      }

      id = R.id.layoutEmptyMessage;
      View layoutEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyMessage == null) {
        break missingId;
      }
      // The raw view above is used only to build the nested binding, which is what gets stored.
      LayoutLiveClassEmptyClassDiscussionBinding binding_layoutEmptyMessage = LayoutLiveClassEmptyClassDiscussionBinding.bind(layoutEmptyMessage);

      id = R.id.layoutFreeTrail;
      View layoutFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeTrail == null) {
        break missingId;
      }
      LayoutLiveClassFreeTrailBinding binding_layoutFreeTrail = LayoutLiveClassFreeTrailBinding.bind(layoutFreeTrail);

      id = R.id.layoutWelcome;
      View layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }
      LayoutLiveClassDiscussionWelcomeBinding binding_layoutWelcome = LayoutLiveClassDiscussionWelcomeBinding.bind(layoutWelcome);

      // A missing progress bar stops the search here, even when later views such as rvMessages are
      // present.
      id = R.id.loadHistoryProgressBar;
      ProgressBar loadHistoryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadHistoryProgressBar == null) {
        break missingId;
      }

      id = R.id.messageView;
      ConstraintLayout messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.newMessage;
      View newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }
      // newMessage is located as a plain View, and its binding becomes the stored, typed handle.
      LayoutNewMessageBinding binding_newMessage = LayoutNewMessageBinding.bind(newMessage);

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView10MS tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvCommenterStatus;
      TextView10MS tvCommenterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenterStatus == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView10MS tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvLess;
      TextView10MS tvLess = ViewBindings.findChildViewById(rootView, id);
      if (tvLess == null) {
        break missingId;
      }

      // For example, if every earlier view exists but tvMore does not, the break runs with id
      // equal to R.id.tvMore, and tvTeacherName, viewChat and viewChatInactive are never searched.
      id = R.id.tvMore;
      TextView10MS tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView10MS tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.viewChat;
      View viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }
      // viewChat and viewChatInactive are both required, so each must exist in the tree even if
      // only one is shown at a time.
      MessageViewLiveClassBinding binding_viewChat = MessageViewLiveClassBinding.bind(viewChat);

      id = R.id.viewChatInactive;
      View viewChatInactive = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInactive == null) {
        break missingId;
      }
      MessageInactiveViewBinding binding_viewChatInactive = MessageInactiveViewBinding.bind(viewChatInactive);

      // All 22 children and the cast root go in, in constructor parameter order.
      return new FragmentClassDiscussionBinding((RelativeLayout) rootView, cardPinnedMessage,
          cardTeacher, clListView, ivPin, binding_layoutAddPhone, layoutChatBar, layoutDown,
          binding_layoutEmptyMessage, binding_layoutFreeTrail, binding_layoutWelcome,
          loadHistoryProgressBar, messageView, binding_newMessage, rvMessages, tvBody,
          tvCommenterStatus, tvHeadline, tvLess, tvMore, tvTeacherName, binding_viewChat,
          binding_viewChatInactive);
    }
    // getResourceName turns the numeric id into its readable name; an id unknown to these
    // resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.valmeno.tenminuteschool:id/tvMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
