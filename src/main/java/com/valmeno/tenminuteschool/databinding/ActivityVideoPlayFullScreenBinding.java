/*
 * Wraps the activity_video_play_full_screen layout, holding its ConstraintLayout root, a player
 * view and a frame layout. inflate builds the view tree without attaching it, adds it to the
 * parent if asked, then passes the root to bind. bind looks up each required child by id and
 * throws if one is absent. Callers therefore get either a fully populated instance or an
 * exception, never an instance with null fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.fenrevo.mrmplayer.view.MrMPlayerView;

public final class ActivityVideoPlayFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MrMPlayerView player;

  @NonNull
  public final FrameLayout ytPlayer;

  private ActivityVideoPlayFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MrMPlayerView player, @NonNull FrameLayout ytPlayer) {
    this.rootView = rootView;
    this.player = player;
    this.ytPlayer = ytPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_video_play_full_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayFullScreenBinding bind(@NonNull View rootView) {
    // id holds the view that is missing when the block is left early
    int id;
    // Each failed lookup jumps out of this labeled block to the shared error path, where id still
    // names the view that was not found.
    missingId: {
      id = R.id.player;
      MrMPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.ytPlayer;
      FrameLayout ytPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityVideoPlayFullScreenBinding((ConstraintLayout) rootView, player, ytPlayer);
    }
    // For example, if only ytPlayer is absent, id equals R.id.ytPlayer here, so the message
    // carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
