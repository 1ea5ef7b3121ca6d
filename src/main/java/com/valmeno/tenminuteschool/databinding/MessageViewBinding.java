/*
 * Binds the chat message input layout: a text field, camera and send icons, a send container, a
 * loading spinner, an image RecyclerView and a divider, all under a LinearLayoutCompat root.
 * inflate creates the views and passes the root to bind. bind resolves the eight children by id in
 * a fixed order and builds the binding only when all of them are present. A missing child makes
 * bind throw a NullPointerException that names the first absent id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class MessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ConstraintLayout layoutSend;

  /**
   * A SpinKitView from the spinkit library. The lookup in bind casts the view with this id to that
   * class.
   */
  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, once every lookup has returned non-null.
   */
  private MessageViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout chat,
      @NonNull EditText etChat, @NonNull ImageView ivCamera, @NonNull ImageView ivSend,
      @NonNull ConstraintLayout layoutSend, @NonNull SpinKitView loading,
      @NonNull RecyclerView rvImages, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.chat = chat;
    this.etChat = etChat;
    this.ivCamera = ivCamera;
    this.ivSend = ivSend;
    this.layoutSend = layoutSend;
    this.loading = loading;
    this.rvImages = rvImages;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own view. It is attached through addView
    // only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.chat;
      // Each lookup is cast to its declared type at assignment. A view of the wrong class throws
      // ClassCastException, while an absent id breaks out of the block.
      ConstraintLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.etChat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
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

      id = R.id.viewDivider;
      // Looked up last, so its absence is reported only when all seven earlier views were found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, matching getRoot. This runs only after all eight
      // children are found.
      return new MessageViewBinding((LinearLayoutCompat) rootView, chat, etChat, ivCamera, ivSend,
          layoutSend, loading, rvImages, viewDivider);
    }
    // getResourceName gives the full name of the id that broke out, so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
