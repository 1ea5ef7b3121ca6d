/*
 * Binds the youtube_dialog layout, whose root is a MaterialCardView, to typed references for its
 * close icon and player container. inflate builds the hierarchy and forwards to bind, which looks
 * up both ids and throws naming the first one absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public final class YoutubeDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout player;

  /**
   * Only bind calls this, after both lookups succeed, so ivClose and player are never null.
   */
  private YoutubeDialogBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivClose,
      @NonNull FrameLayout player) {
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
  public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.youtube_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a failed lookup can report it
    int id;
    // Looks up ivClose first, then player; a null result breaks out with id set to that view,
    // skipping construction.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.player;
      FrameLayout player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // Requires the layout root to be a MaterialCardView, otherwise the cast throws
      // ClassCastException.
      return new YoutubeDialogBinding((MaterialCardView) rootView, ivClose, player);
    }
    // Reports the full resource name, e.g. "com.valmeno.tenminuteschool:id/player" when the player
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
