/*
 * Binds the teacher inbox fragment layout, whose root is a RelativeLayout, to typed fields so
 * callers skip repeated view lookups. The inflate overloads expand R.layout.fragment_teahcer_inbox
 * and pass its root to bind. bind looks up fourteen child views by id, and wraps six of them (the
 * add-phone, empty-message, welcome, new-message, chat and inactive-chat layouts) in their own
 * binding classes. Every view is required: the first id not found stops the lookup and raises a
 * NullPointerException naming that id. The finished object has only final fields and stays tied to
 * the one view tree it was built from.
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

public final class FragmentTeahcerInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clListView;

  @NonNull
  public final ImageView icTimer;

  /**
   * A nested binding rather than a raw view, so the included layout's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutLiveClassAddPhoneBinding layoutAddPhone;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final LinearLayoutCompat layoutChatBar;

  @NonNull
  public final LayoutLiveClassEmptyTeacherInboxBinding layoutEmptyMessage;

  @NonNull
  public final LayoutLiveClassTeacherInboxWelcomeBinding layoutWelcome;

  @NonNull
  public final ProgressBar loadHistoryProgressBar;

  @NonNull
  public final LayoutNewMessageBinding newMessage;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final ConstraintLayout teacherRemainsLayout;

  @NonNull
  public final TextView10MS tvTeacherTimeLeft;

  @NonNull
  public final MessageViewLiveClassBinding viewChat;

  @NonNull
  public final MessageInactiveViewBinding viewChatInactive;

  private FragmentTeahcerInboxBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clListView, @NonNull ImageView icTimer,
      @NonNull LayoutLiveClassAddPhoneBinding layoutAddPhone,
      @NonNull ConstraintLayout layoutChat, @NonNull LinearLayoutCompat layoutChatBar,
      @NonNull LayoutLiveClassEmptyTeacherInboxBinding layoutEmptyMessage,
      @NonNull LayoutLiveClassTeacherInboxWelcomeBinding layoutWelcome,
      @NonNull ProgressBar loadHistoryProgressBar, @NonNull LayoutNewMessageBinding newMessage,
      @NonNull RecyclerView rvMessages, @NonNull ConstraintLayout teacherRemainsLayout,
      @NonNull TextView10MS tvTeacherTimeLeft, @NonNull MessageViewLiveClassBinding viewChat,
      @NonNull MessageInactiveViewBinding viewChatInactive) {
    this.rootView = rootView;
    this.clListView = clListView;
    this.icTimer = icTimer;
    this.layoutAddPhone = layoutAddPhone;
    this.layoutChat = layoutChat;
    this.layoutChatBar = layoutChatBar;
    this.layoutEmptyMessage = layoutEmptyMessage;
    this.layoutWelcome = layoutWelcome;
    this.loadHistoryProgressBar = loadHistoryProgressBar;
    this.newMessage = newMessage;
    this.rvMessages = rvMessages;
    this.teacherRemainsLayout = teacherRemainsLayout;
    this.tvTeacherTimeLeft = tvTeacherTimeLeft;
    this.viewChat = viewChat;
    this.viewChatInactive = viewChatInactive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params from a container are applied, and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentTeahcerInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeahcerInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout's own root, which
    // bind needs, rather than the parent. It is then added by hand when asked. If attachToParent
    // is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_teahcer_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeahcerInboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: success returns from inside it, while any break falls through to the throw
    // below with id still holding the id that failed.
    missingId: {
      id = R.id.clListView;
      // findChildViewById searches rootView's descendants, and its generic result is cast to the
      // type of the variable it is assigned to.
      ConstraintLayout clListView = ViewBindings.findChildViewById(rootView, id);
      if (clListView == null) {
        break missingId;
      }

      id = R.id.icTimer;
      ImageView icTimer = ViewBindings.findChildViewById(rootView, id);
      if (icTimer == null) {
        break missingId;
      }

      id = R.id.layoutAddPhone;
      View layoutAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhone == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a view missing inside the included layout also
      // surfaces as an exception from here.
      LayoutLiveClassAddPhoneBinding binding_layoutAddPhone = LayoutLiveClassAddPhoneBinding.bind(layoutAddPhone);

      id = R.id.layoutChat;
      ConstraintLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layoutChatBar;
      LinearLayoutCompat layoutChatBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatBar == null) {
        break missingId;
      }

      id = R.id.layoutEmptyMessage;
      View layoutEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyMessage == null) {
        break missingId;
      }
      LayoutLiveClassEmptyTeacherInboxBinding binding_layoutEmptyMessage = LayoutLiveClassEmptyTeacherInboxBinding.bind(layoutEmptyMessage);

      id = R.id.layoutWelcome;
      View layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }
      LayoutLiveClassTeacherInboxWelcomeBinding binding_layoutWelcome = LayoutLiveClassTeacherInboxWelcomeBinding.bind(layoutWelcome);

      id = R.id.loadHistoryProgressBar;
      ProgressBar loadHistoryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadHistoryProgressBar == null) {
        break missingId;
      }

      id = R.id.newMessage;
      View newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }
      LayoutNewMessageBinding binding_newMessage = LayoutNewMessageBinding.bind(newMessage);

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.teacherRemainsLayout;
      ConstraintLayout teacherRemainsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherRemainsLayout == null) {
        break missingId;
      }

      id = R.id.tvTeacherTimeLeft;
      TextView10MS tvTeacherTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTimeLeft == null) {
        break missingId;
      }

      id = R.id.viewChat;
      View viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }
      MessageViewLiveClassBinding binding_viewChat = MessageViewLiveClassBinding.bind(viewChat);

      id = R.id.viewChatInactive;
      View viewChatInactive = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInactive == null) {
        break missingId;
      }
      MessageInactiveViewBinding binding_viewChatInactive = MessageInactiveViewBinding.bind(viewChatInactive);

      // rootView is cast to RelativeLayout, so passing a view whose root is another type throws
      // ClassCastException even when every child is present.
      return new FragmentTeahcerInboxBinding((RelativeLayout) rootView, clListView, icTimer,
          binding_layoutAddPhone, layoutChat, layoutChatBar, binding_layoutEmptyMessage,
          binding_layoutWelcome, loadHistoryProgressBar, binding_newMessage, rvMessages,
          teacherRemainsLayout, tvTeacherTimeLeft, binding_viewChat, binding_viewChatInactive);
    }
    // getResourceName turns the numeric id into the "package:type/name" form; for example, a
    // missing message list yields a message ending in "id/rvMessages".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
