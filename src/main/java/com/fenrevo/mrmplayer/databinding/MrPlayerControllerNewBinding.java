/*
 * Holds typed references to the views of the mr_player_controller_new layout: a RelativeLayout
 * root with center and container rows, a play/pause image, rewind and fast-forward groups each
 * with an image and a value label, a Slider, a current-time label and mute, settings, zoom and
 * fullscreen images. Both inflate methods build the tree and pass it to bind, and bind is also the
 * entry point for a tree inflated elsewhere. bind resolves every child by id before calling the
 * private constructor, so an instance exists only when all views were found. Beyond those final
 * references the object keeps no state.
 */
package com.fenrevo.mrmplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.fenrevo.mrmplayer.R;

public final class MrPlayerControllerNewBinding implements ViewBinding {
  /**
   * The view bind received, kept private and returned by getRoot; bind stores the same object in
   * the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat centerControl;

  @NonNull
  public final LinearLayoutCompat controlContainer;

  @NonNull
  public final TextView currentTimeTextView;

  @NonNull
  public final ImageView ffIv;

  @NonNull
  public final TextView ffValue;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final RelativeLayout middleControllerView;

  @NonNull
  public final RelativeLayout mrFf;

  @NonNull
  public final ImageView mrPlayPause;

  @NonNull
  public final RelativeLayout mrRewind;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final ImageView reIv;

  @NonNull
  public final TextView rewindValue;

  /**
   * Not found by id: bind fills it with the root view itself, so root and getRoot() return one
   * object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Slider seekBar;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView zoomButton;

  /**
   * Private so that instances are made only by bind, after each argument was checked for null.
   */
  private MrPlayerControllerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat centerControl, @NonNull LinearLayoutCompat controlContainer,
      @NonNull TextView currentTimeTextView, @NonNull ImageView ffIv, @NonNull TextView ffValue,
      @NonNull ImageView fullscreenButton, @NonNull RelativeLayout middleControllerView,
      @NonNull RelativeLayout mrFf, @NonNull ImageView mrPlayPause,
      @NonNull RelativeLayout mrRewind, @NonNull ImageView muteBtn, @NonNull ImageView reIv,
      @NonNull TextView rewindValue, @NonNull RelativeLayout root, @NonNull Slider seekBar,
      @NonNull ImageView settings, @NonNull ImageView zoomButton) {
    this.rootView = rootView;
    this.centerControl = centerControl;
    this.controlContainer = controlContainer;
    this.currentTimeTextView = currentTimeTextView;
    this.ffIv = ffIv;
    this.ffValue = ffValue;
    this.fullscreenButton = fullscreenButton;
    this.middleControllerView = middleControllerView;
    this.mrFf = mrFf;
    this.mrPlayPause = mrPlayPause;
    this.mrRewind = mrRewind;
    this.muteBtn = muteBtn;
    this.reIv = reIv;
    this.rewindValue = rewindValue;
    this.root = root;
    this.seekBar = seekBar;
    this.settings = settings;
    this.zoomButton = zoomButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the layout's root gets no LayoutParams from
   * its layout_ attributes, since no parent exists to build them.
   */
  @NonNull
  public static MrPlayerControllerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static MrPlayerControllerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching so that inflate returns the layout's root, not the
    // parent, which is what bind must get; a non-null parent still supplies the root's
    // LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.mr_player_controller_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException naming
   * the first required view it cannot find.
   */
  @NonNull
  public static MrPlayerControllerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed and
    // later views go unchecked: if both mr_ff and seekBar are missing, the break comes at mr_ff
    // and only that name is reported.
    missingId: {
      id = R.id.centerControl;
      LinearLayoutCompat centerControl = ViewBindings.findChildViewById(rootView, id);
      if (centerControl == null) {
        break missingId;
      }

      id = R.id.controlContainer;
      LinearLayoutCompat controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.currentTimeTextView;
      TextView currentTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTextView == null) {
        break missingId;
      }

      id = R.id.ffIv;
      ImageView ffIv = ViewBindings.findChildViewById(rootView, id);
      if (ffIv == null) {
        break missingId;
      }

      id = R.id.ffValue;
      TextView ffValue = ViewBindings.findChildViewById(rootView, id);
      if (ffValue == null) {
        break missingId;
      }

      id = R.id.fullscreenButton;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.middleControllerView;
      RelativeLayout middleControllerView = ViewBindings.findChildViewById(rootView, id);
      if (middleControllerView == null) {
        break missingId;
      }

      id = R.id.mr_ff;
      RelativeLayout mrFf = ViewBindings.findChildViewById(rootView, id);
      if (mrFf == null) {
        break missingId;
      }

      id = R.id.mr_play_pause;
      ImageView mrPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (mrPlayPause == null) {
        break missingId;
      }

      id = R.id.mr_rewind;
      RelativeLayout mrRewind = ViewBindings.findChildViewById(rootView, id);
      if (mrRewind == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      ImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.reIv;
      ImageView reIv = ViewBindings.findChildViewById(rootView, id);
      if (reIv == null) {
        break missingId;
      }

      id = R.id.rewindValue;
      TextView rewindValue = ViewBindings.findChildViewById(rootView, id);
      if (rewindValue == null) {
        break missingId;
      }

      // The cast runs only after thirteen lookups passed; a root of another type then fails here
      // with ClassCastException instead of a missing-view message.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.seekBar;
      Slider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.zoomButton;
      ImageView zoomButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; with root that makes the seventeen
      // public fields.
      return new MrPlayerControllerNewBinding((RelativeLayout) rootView, centerControl,
          controlContainer, currentTimeTextView, ffIv, ffValue, fullscreenButton,
          middleControllerView, mrFf, mrPlayPause, mrRewind, muteBtn, reIv, rewindValue, root,
          seekBar, settings, zoomButton);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.fenrevo.mrmplayer:id/seekBar". The failure surfaces as a NullPointerException, not a
    // resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
