/*
 * Holds references to the views of the custom_player_ui layout: image buttons, TextView10MS texts,
 * two Button10MS views, a SeekBar, a progress bar, a plain View and several container layouts.
 * inflate builds the tree and passes it to bind. bind resolves each child by id in the order
 * listed, stops at the first absent one and throws naming it; otherwise it returns a holder whose
 * references are all non-null. The parent field is the root itself, not a looked-up child.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class CustomPlayerUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final LinearLayout bottomController;

  @NonNull
  public final ImageView btFullscreen;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final TextView10MS exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoNext;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView10MS exoPosition;

  @NonNull
  public final ImageView exoPrev;

  /**
   * This is a SeekBar, whereas the controller binding above uses DefaultTimeBar for the same id
   * name, so code shared between the two must not assume one type.
   */
  @NonNull
  public final SeekBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final TextView10MS exoSpeed;

  @NonNull
  public final TextView10MS forwardText;

  @NonNull
  public final Button10MS leftTouch;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View panel;

  /**
   * This is the same object as rootView: bind casts the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS rewardText;

  @NonNull
  public final Button10MS rightTouch;

  @NonNull
  public final LinearLayout seekController;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private CustomPlayerUiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audioIcon,
      @NonNull LinearLayout bottomController, @NonNull ImageView btFullscreen,
      @NonNull LinearLayout controlLayout, @NonNull TextView10MS exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoNext, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView10MS exoPosition, @NonNull ImageView exoPrev,
      @NonNull SeekBar exoProgress, @NonNull ImageView exoRew, @NonNull TextView10MS exoSpeed,
      @NonNull TextView10MS forwardText, @NonNull Button10MS leftTouch, @NonNull View panel,
      @NonNull RelativeLayout parent, @NonNull ProgressBar progressBar,
      @NonNull TextView10MS rewardText, @NonNull Button10MS rightTouch,
      @NonNull LinearLayout seekController) {
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.bottomController = bottomController;
    this.btFullscreen = btFullscreen;
    this.controlLayout = controlLayout;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoSpeed = exoSpeed;
    this.forwardText = forwardText;
    this.leftTouch = leftTouch;
    this.panel = panel;
    this.parent = parent;
    this.progressBar = progressBar;
    this.rewardText = rewardText;
    this.rightTouch = rightTouch;
    this.seekController = seekController;
  }

  /**
   * Returns the layout root, the same object held in parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is returned unattached.
   */
  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent for layout params, and the
    // addView below attaches the root when asked. Passing true for attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.custom_player_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerUiBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it identifies the first missing view.
    int id;
    // Lookups run in the order listed, and the first null exits the block, so later ids are never
    // checked. Example: if leftTouch is absent, panel and everything after it are skipped, and id
    // is R.id.leftTouch.
    missingId: {
      id = R.id.audioIcon;
      ImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.bottomController;
      LinearLayout bottomController = ViewBindings.findChildViewById(rootView, id);
      if (bottomController == null) {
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

      id = R.id.exo_duration;
      TextView10MS exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageView exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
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
      TextView10MS exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageView exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      SeekBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_speed;
      TextView10MS exoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoSpeed == null) {
        break missingId;
      }

      id = R.id.forwardText;
      TextView10MS forwardText = ViewBindings.findChildViewById(rootView, id);
      if (forwardText == null) {
        break missingId;
      }

      id = R.id.leftTouch;
      // The generic lookup casts at this assignment, so a view under this id that is not a
      // Button10MS raises ClassCastException rather than the missing-view error.
      Button10MS leftTouch = ViewBindings.findChildViewById(rootView, id);
      if (leftTouch == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      // The root fills this field without a lookup and without updating id, so it can never be the
      // reported missing view. A root that is not a RelativeLayout fails this cast.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView10MS rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.rightTouch;
      Button10MS rightTouch = ViewBindings.findChildViewById(rootView, id);
      if (rightTouch == null) {
        break missingId;
      }

      id = R.id.seekController;
      LinearLayout seekController = ViewBindings.findChildViewById(rootView, id);
      if (seekController == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object as parent.
      return new CustomPlayerUiBinding((RelativeLayout) rootView, audioIcon, bottomController,
          btFullscreen, controlLayout, exoDuration, exoFfwd, exoNext, exoPause, exoPlay,
          exoPosition, exoPrev, exoProgress, exoRew, exoSpeed, forwardText, leftTouch, panel,
          parent, progressBar, rewardText, rightTouch, seekController);
    }
    // Only reached through a break. getResourceName turns the id into its full package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
