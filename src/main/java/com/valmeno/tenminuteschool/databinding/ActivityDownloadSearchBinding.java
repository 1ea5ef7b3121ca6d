/*
 * Gives typed access to the activity_download_search layout, which has two children: a downloads
 * RecyclerView and an included search toolbar. inflate creates the tree and passes its root to
 * bind. bind finds both by id and wraps the toolbar in a ToolbarSearchHomeBinding before building
 * the binding. A missing view raises a NullPointerException naming that id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ActivityDownloadSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDownloads;

  /**
   * Holds the nested ToolbarSearchHomeBinding built from the toolbar view, not the raw view.
   */
  @NonNull
  public final ToolbarSearchHomeBinding toolbar;

  private ActivityDownloadSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDownloads, @NonNull ToolbarSearchHomeBinding toolbar) {
    this.rootView = rootView;
    this.rvDownloads = rvDownloads;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because false is passed; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_download_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rvDownloads is checked first, so if both views are absent the exception names rvDownloads.
    missingId: {
      id = R.id.rvDownloads;
      RecyclerView rvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloads == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSearchHomeBinding binding_toolbar = ToolbarSearchHomeBinding.bind(toolbar);

      // Requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ActivityDownloadSearchBinding((ConstraintLayout) rootView, rvDownloads,
          binding_toolbar);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
