/*
 * Binds the YouTube video controller layout: fullscreen, play/pause and ten-second skip buttons, a
 * seek bar, and labels for the current time and the duration. inflate builds the view tree and
 * passes its root to bind, which looks up each child by id and throws, naming the first missing
 * id, if any lookup returns null. The controls container is the root view itself, so the binding
 * holds that one LinearLayout twice, as rootView and as linearLayoutVideoControls.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class LayoutYoutubeVideoControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonFullscreen;

  @NonNull
  public final ImageButton imageButtonPlayPause;

  @NonNull
  public final ImageButton imageButtonTenSecondsBackward;

  @NonNull
  public final ImageButton imageButtonTenSecondsForward;

  /**
   * The same object as rootView. bind assigns it from the root directly rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout linearLayoutVideoControls;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textViewCurrentTime;

  @NonNull
  public final TextView textViewDuration;

  private LayoutYoutubeVideoControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonFullscreen, @NonNull ImageButton imageButtonPlayPause,
      @NonNull ImageButton imageButtonTenSecondsBackward,
      @NonNull ImageButton imageButtonTenSecondsForward,
      @NonNull LinearLayout linearLayoutVideoControls, @NonNull SeekBar seekBar,
      @NonNull TextView textViewCurrentTime, @NonNull TextView textViewDuration) {
    this.rootView = rootView;
    this.imageButtonFullscreen = imageButtonFullscreen;
    this.imageButtonPlayPause = imageButtonPlayPause;
    this.imageButtonTenSecondsBackward = imageButtonTenSecondsBackward;
    this.imageButtonTenSecondsForward = imageButtonTenSecondsForward;
    this.linearLayoutVideoControls = linearLayoutVideoControls;
    this.seekBar = seekBar;
    this.textViewCurrentTime = textViewCurrentTime;
    this.textViewDuration = textViewDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoutubeVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoutubeVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own view. addView attaches it only on
    // request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_youtube_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoutubeVideoControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageButton_fullscreen;
      // Lookups run in this order, and the first null leaves id set to that view's id. For
      // example, it is R.id.imageButton_tenSecondsBackward when both earlier buttons were found. A
      // view of the wrong class throws ClassCastException at the assignment instead.
      ImageButton imageButtonFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFullscreen == null) {
        break missingId;
      }

      id = R.id.imageButton_playPause;
      ImageButton imageButtonPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlayPause == null) {
        break missingId;
      }

      id = R.id.imageButton_tenSecondsBackward;
      ImageButton imageButtonTenSecondsBackward = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonTenSecondsBackward == null) {
        break missingId;
      }

      id = R.id.imageButton_tenSecondsForward;
      ImageButton imageButtonTenSecondsForward = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonTenSecondsForward == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below the root and could
      // never return the root itself, which is the view used as the controls container.
      LinearLayout linearLayoutVideoControls = (LinearLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView_currentTime;
      TextView textViewCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentTime == null) {
        break missingId;
      }

      id = R.id.textView_duration;
      TextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      // rootView is passed both as the root and as the controls container, so both fields refer to
      // the same view.
      return new LayoutYoutubeVideoControllerBinding((LinearLayout) rootView, imageButtonFullscreen,
          imageButtonPlayPause, imageButtonTenSecondsBackward, imageButtonTenSecondsForward,
          linearLayoutVideoControls, seekBar, textViewCurrentTime, textViewDuration);
    }
    // Turns the numeric id that broke out into its resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
