/*
 * Binds the exo_dialog layout: a MaterialCardView root holding a close ImageView and a Media3
 * PlayerView. inflate creates the tree and passes its root to bind. bind finds both children,
 * checking ivClose before player, and returns a binding only if both exist.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public final class ExoDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PlayerView player;

  private ExoDialogBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivClose,
      @NonNull PlayerView player) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.player = player;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the card root itself is returned and passed to bind.
    // Attaching, when asked for, is a separate addView.
    View root = inflater.inflate(R.layout.exo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.player;
      // The result is typed as androidx.media3.ui.PlayerView. The lookup is reached only when
      // ivClose was found.
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a MaterialCardView.
      return new ExoDialogBinding((MaterialCardView) rootView, ivClose, player);
    }
    // For example, a layout lacking R.id.player yields a message ending in that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
