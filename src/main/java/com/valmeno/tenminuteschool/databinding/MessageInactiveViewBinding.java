/*
 * Binds the inactive-message layout: an image, a chat-disabled message text and a divider under a
 * ConstraintLayout root. inflate inflates the layout and calls bind, which finds the three
 * children by id and throws, naming the first one that is missing.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class MessageInactiveViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView10MS tvChatDisableMessage;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private MessageInactiveViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView10MS tvChatDisableMessage, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvChatDisableMessage = tvChatDisableMessage;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInactiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInactiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own view. It is added to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.message_inactive_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInactiveViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivImg;
      // The lookup result is cast to ImageView at assignment, so a view of another class with this
      // id throws ClassCastException rather than breaking out.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvChatDisableMessage;
      TextView10MS tvChatDisableMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDisableMessage == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot, and this happens only after all
      // three children are found.
      return new MessageInactiveViewBinding((ConstraintLayout) rootView, ivImg,
          tvChatDisableMessage, viewDivider);
    }
    // For example, if ivImg and tvChatDisableMessage are found but viewDivider is not, id is
    // R.id.viewDivider and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
