/*
 * Holds typed references to the mrplayerview layout: a RelativeLayout root with a controller
 * FrameLayout, a player FrameLayout, an error TextView, a mute image and a loading ProgressBar.
 * inflate creates the tree and passes its root to bind, which resolves the five children by id and
 * only then builds the binding.
 */
package com.fenrevo.mrmplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevo.mrmplayer.R;

public final class MrplayerviewBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout controller;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView muteTv;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final ProgressBar progressLoading;

  private MrplayerviewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout controller,
      @NonNull TextView errorMsg, @NonNull ImageView muteTv, @NonNull FrameLayout playerView,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.controller = controller;
    this.errorMsg = errorMsg;
    this.muteTv = muteTv;
    this.playerView = playerView;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrplayerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrplayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root; when attachToParent is true the
    // next step adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mrplayerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrplayerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first; the first missing child breaks out with id naming it, so an
    // absent errorMsg is reported even if progressLoading is also absent.
    missingId: {
      id = R.id.controller;
      FrameLayout controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.muteTv;
      ImageView muteTv = ViewBindings.findChildViewById(rootView, id);
      if (muteTv == null) {
        break missingId;
      }

      id = R.id.playerView;
      FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after all five views were found.
      return new MrplayerviewBinding((RelativeLayout) rootView, controller, errorMsg, muteTv,
          playerView, progressLoading);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
