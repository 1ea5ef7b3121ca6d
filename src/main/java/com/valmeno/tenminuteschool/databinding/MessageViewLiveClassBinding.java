/*
 * Binds the message_view_live_class layout. inflate builds the view tree and then calls bind. bind
 * finds each required child by id and keeps it, with the LinearLayoutCompat root, in final public
 * fields. A caller either gets a binding whose fields all hold views or gets an exception, so no
 * field needs a null check. A new view tree needs a new call to bind, because the fields cannot be
 * reassigned.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.github.ybq.android.spinkit.SpinKitView;

public final class MessageViewLiveClassBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so the ViewBinding interface can hand out the top-level view
   * with its concrete type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ConstraintLayout layoutSend;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView10MS tvChat;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private MessageViewLiveClassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout chat, @NonNull ImageView ivCamera, @NonNull ImageView ivSend,
      @NonNull ConstraintLayout layoutSend, @NonNull SpinKitView loading,
      @NonNull RecyclerView rvImages, @NonNull TextView10MS tvChat, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.chat = chat;
    this.ivCamera = ivCamera;
    this.ivSend = ivSend;
    this.layoutSend = layoutSend;
    this.loading = loading;
    this.rvImages = rvImages;
    this.tvChat = tvChat;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but attaching is
    // left to the addView below, so the binding always wraps the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.message_view_live_class, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewLiveClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the first one, counting
    // from chat, is named.
    missingId: {
      id = R.id.chat;
      ConstraintLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.layoutSend;
      ConstraintLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView10MS tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // even after all eight children were found.
      return new MessageViewLiveClassBinding((LinearLayoutCompat) rootView, chat, ivCamera, ivSend,
          layoutSend, loading, rvImages, tvChat, viewDivider);
    }
    // getResourceName returns the full name, for example package:id/ivSend, so the message
    // identifies the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
