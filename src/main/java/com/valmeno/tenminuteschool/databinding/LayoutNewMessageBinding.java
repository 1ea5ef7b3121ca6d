/*
 * Binds the layout_new_message layout, whose LinearLayoutCompat root holds one required
 * MaterialCardView, cardNewMessage. inflate inflates the layout and calls bind. bind finds the
 * card by id and builds the binding, or throws a NullPointerException naming the id when the card
 * is absent.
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

public final class LayoutNewMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardNewMessage;

  private LayoutNewMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardNewMessage) {
    // Both references are fixed here and never reassigned.
    this.rootView = rootView;
    this.cardNewMessage = cardNewMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not the parent; the parent only supplies
    // layout params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewMessageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // With a single required view, the throw below is reached only when cardNewMessage is absent.
    missingId: {
      id = R.id.cardNewMessage;
      MaterialCardView cardNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardNewMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new LayoutNewMessageBinding((LinearLayoutCompat) rootView, cardNewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
