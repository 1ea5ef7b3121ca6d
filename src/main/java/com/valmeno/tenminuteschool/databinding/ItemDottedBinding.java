/*
 * Wraps an inflated item_dotted layout, whose root is a LinearLayoutCompat, and exposes its three
 * MaterialCardView dots. Both inflate overloads inflate the layout and then hand the root to bind.
 * bind finds each dot by ID in order and builds the binding only when all three exist; otherwise
 * it throws with the name of the first missing ID.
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

public final class ItemDottedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardDot1;

  @NonNull
  public final MaterialCardView cardDot2;

  @NonNull
  public final MaterialCardView cardDot3;

  private ItemDottedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardDot1, @NonNull MaterialCardView cardDot2,
      @NonNull MaterialCardView cardDot3) {
    this.rootView = rootView;
    this.cardDot1 = cardDot1;
    this.cardDot2 = cardDot2;
    this.cardDot3 = cardDot3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDottedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDottedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the layout root, not the parent, is returned; it is added
    // to parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dotted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDottedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A null lookup jumps past the return with id still set. For example, a layout holding
    // cardDot1 but no cardDot2 ends with id equal to R.id.cardDot2.
    missingId: {
      id = R.id.cardDot1;
      MaterialCardView cardDot1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDot1 == null) {
        break missingId;
      }

      id = R.id.cardDot2;
      MaterialCardView cardDot2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDot2 == null) {
        break missingId;
      }

      id = R.id.cardDot3;
      MaterialCardView cardDot3 = ViewBindings.findChildViewById(rootView, id);
      if (cardDot3 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat.
      return new ItemDottedBinding((LinearLayoutCompat) rootView, cardDot1, cardDot2, cardDot3);
    }
    // Reached only after a failed lookup; converts the ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
