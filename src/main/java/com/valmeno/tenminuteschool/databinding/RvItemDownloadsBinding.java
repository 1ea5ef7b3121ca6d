/*
 * Binds the views of the rv_item_downloads layout to final fields: a divider, a RecyclerView and
 * two TextView10MS labels. The inflate overloads create the tree and pass its root to bind, which
 * resolves the four children in order and throws on the first absent one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemDownloadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Only the view reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDownloadList;

  @NonNull
  public final TextView10MS tvSeeMore;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemDownloadsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvDownloadList, @NonNull TextView10MS tvSeeMore,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvDownloadList = rvDownloadList;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view the layout root; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.rv_item_downloads, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDownloadsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvDownloadList;
      RecyclerView rvDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadList == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new RvItemDownloadsBinding((RelativeLayout) rootView, divider, rvDownloadList,
          tvSeeMore, tvTitle);
    }
    // For example, if divider and rvDownloadList are found but tvSeeMore is absent, id is
    // R.id.tvSeeMore and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
