/*
 * Holds direct references to the views of the custom_exo_controller layout, so callers need no id
 * lookups. The inflate overloads create the view tree and hand it to bind. bind looks up each
 * required child by id and aborts on the first one absent; otherwise it builds the holder with
 * every reference non-null. The root itself serves as both rootView and customExoController.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class CustomExoControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView btFullscreen;

  @NonNull
  public final LinearLayout controlLayout;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout customExoController;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoHd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final TextView exoSpeed;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView offlineMsg;

  @NonNull
  public final ProgressBar progressBar;

  private CustomExoControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audioIcon,
      @NonNull ImageView btFullscreen, @NonNull LinearLayout controlLayout,
      @NonNull RelativeLayout customExoController, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoHd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoRew, @NonNull TextView exoSpeed, @NonNull TextView noInternet,
      @NonNull TextView offlineMsg, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.btFullscreen = btFullscreen;
    this.controlLayout = controlLayout;
    this.customExoController = customExoController;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoHd = exoHd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoSpeed = exoSpeed;
    this.noInternet = noInternet;
    this.offlineMsg = offlineMsg;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut with no parent and no attaching; the returned root is not in any view hierarchy.
   */
  @NonNull
  public static CustomExoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent, when given, only supplies layout params,
    // and attaching is done by hand below. Passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.custom_exo_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoControllerBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup searches the root's descendants, and the first null breaks out of this labelled
    // block, skipping the constructor. Example: if exo_hd is absent, id is R.id.exo_hd at the
    // break and the later lookups never run.
    missingId: {
      id = R.id.audioIcon;
      ImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.bt_fullscreen;
      ImageView btFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btFullscreen == null) {
        break missingId;
      }

      id = R.id.controlLayout;
      LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      // There is no lookup and no change to id here: the root is taken as this view. A root that
      // is not a RelativeLayout throws ClassCastException instead of the missing-view error.
      RelativeLayout customExoController = (RelativeLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_hd;
      ImageView exoHd = ViewBindings.findChildViewById(rootView, id);
      if (exoHd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The generic lookup casts at this assignment, so a view under this id that is not a
      // DefaultTimeBar raises ClassCastException rather than returning null.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_speed;
      TextView exoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoSpeed == null) {
        break missingId;
      }

      id = R.id.noInternet;
      TextView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.offlineMsg;
      TextView offlineMsg = ViewBindings.findChildViewById(rootView, id);
      if (offlineMsg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CustomExoControllerBinding((RelativeLayout) rootView, audioIcon, btFullscreen,
          controlLayout, customExoController, exoDuration, exoFfwd, exoHd, exoPause, exoPlay,
          exoPosition, exoProgress, exoRew, exoSpeed, noInternet, offlineMsg, progressBar);
    }
    // Reached only through a break. getResourceName turns the missing id into its full
    // package:type/entry name for the message, for example one ending in id/exo_hd in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
