/*
 * Binds the call layout: a LinearLayoutCompat root with two MaterialCardView children. inflate
 * builds the view tree without attaching it and optionally adds it to the parent, then bind looks
 * up both cards. bind throws an exception naming the first card it cannot find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardCall;

  @NonNull
  public final MaterialCardView cardChat;

  private LayoutCallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardCall, @NonNull MaterialCardView cardChat) {
    this.rootView = rootView;
    this.cardCall = cardCall;
    this.cardChat = cardChat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters here. Adding the view happens
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup sets id first, so after a break id names the failed child. For example, a
    // present cardCall and an absent cardChat yield R.id.cardChat.
    missingId: {
      id = R.id.cardCall;
      MaterialCardView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.cardChat;
      MaterialCardView cardChat = ViewBindings.findChildViewById(rootView, id);
      if (cardChat == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException once both
      // cards are found.
      return new LayoutCallBinding((LinearLayoutCompat) rootView, cardCall, cardChat);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
