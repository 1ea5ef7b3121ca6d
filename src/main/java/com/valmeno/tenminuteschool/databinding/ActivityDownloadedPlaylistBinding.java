/*
 * Binds the activity_downloaded_playlist layout, whose root is a LinearLayoutCompat, to a
 * RecyclerView field and a nested toolbar binding. inflate creates the tree and hands it to bind.
 * bind finds the two children in order and builds the object only when both exist.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ActivityDownloadedPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvDownloadedPrograms;

  /**
   * Holds the toolbar's own binding object rather than the view, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityDownloadedPlaylistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvDownloadedPrograms, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.rvDownloadedPrograms = rvDownloadedPrograms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true. That case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_downloaded_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadedPlaylistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so a break leaves it on the missing view. If
    // rvDownloadedPrograms is absent, the toolbar is never looked up.
    missingId: {
      id = R.id.rvDownloadedPrograms;
      RecyclerView rvDownloadedPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadedPrograms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then handed to ToolbarWhiteBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs inside the lookup block, so any exception from ToolbarWhiteBinding.bind passes out of
      // this bind, and no instance is built.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      return new ActivityDownloadedPlaylistBinding((LinearLayoutCompat) rootView,
          rvDownloadedPrograms, binding_toolbar);
    }
    // getResourceName produces the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
