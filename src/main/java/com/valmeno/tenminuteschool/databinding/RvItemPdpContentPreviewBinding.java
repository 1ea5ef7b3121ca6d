/*
 * Wraps the rv_item_pdp_content_preview layout, a ConstraintLayout root with a divider, a download
 * container, a RecyclerView for previews and two text views. inflate produces the view tree and
 * passes it to bind. bind resolves the five children in order and returns a fully populated
 * instance, or throws at the first absent child.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpContentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final RecyclerView rvContentPreview;

  @NonNull
  public final TextView10MS tvSeeAll;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Called only from bind. tvSeeAll and tvTitle are both TextView10MS, so their argument positions
   * must match the call there.
   */
  private RvItemPdpContentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull LinearLayoutCompat llDownload,
      @NonNull RecyclerView rvContentPreview, @NonNull TextView10MS tvSeeAll,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.llDownload = llDownload;
    this.rvContentPreview = rvContentPreview;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static RvItemPdpContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sizes the root against parent but never attaches it. The manual addView handles
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_pdp_content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpContentPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Order: divider, llDownload, rvContentPreview, tvSeeAll, tvTitle. If, say, llDownload is
    // absent, the break happens with id set to it, and rvContentPreview onward are not looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llDownload;
      // llDownload is typed as LinearLayoutCompat, so a view with this id of another type throws
      // ClassCastException on assignment.
      LinearLayoutCompat llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.rvContentPreview;
      RecyclerView rvContentPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvContentPreview == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView10MS tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws ClassCastException.
      return new RvItemPdpContentPreviewBinding((ConstraintLayout) rootView, divider, llDownload,
          rvContentPreview, tvSeeAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
