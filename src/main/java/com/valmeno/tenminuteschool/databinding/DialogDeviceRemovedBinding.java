/*
 * Binds the device-removed dialog, a card holding a confirmation button and a message text. The
 * inflate overloads inflate that layout detached, optionally add it to a parent and call bind.
 * bind requires both children and either returns the binding or throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogDeviceRemovedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnGoAhead;

  @NonNull
  public final TextView10MS tvDeviceRemove;

  private DialogDeviceRemovedBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnGoAhead, @NonNull TextView10MS tvDeviceRemove) {
    this.rootView = rootView;
    this.btnGoAhead = btnGoAhead;
    this.tvDeviceRemove = tvDeviceRemove;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card, which bind then searches and casts.
    View root = inflater.inflate(R.layout.dialog_device_removed, parent, false);
    // parent has to be non-null here; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceRemovedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // btnGoAhead is looked up before tvDeviceRemove, so when both are absent the message names
    // btnGoAhead.
    missingId: {
      id = R.id.btnGoAhead;
      Button10MS btnGoAhead = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAhead == null) {
        break missingId;
      }

      id = R.id.tvDeviceRemove;
      TextView10MS tvDeviceRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRemove == null) {
        break missingId;
      }

      // The root passed to bind must be a MaterialCardView for this cast to succeed.
      return new DialogDeviceRemovedBinding((MaterialCardView) rootView, btnGoAhead,
          tvDeviceRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
