/*
 * Wraps the rv_item_pdp_bundle_items layout: a divider, a RecyclerView of bundle items and a
 * title, under a LinearLayoutCompat root. inflate builds the view tree and hands it to bind. bind
 * checks the three children in order and returns an instance only when all are present, otherwise
 * throwing with the name of the first one missing.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpBundleItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvBundleItems;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private RvItemPdpBundleItemsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull RecyclerView rvBundleItems, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvBundleItems = rvBundleItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root passed to bind. It is the view a caller adds to a parent or returns
    // from a ViewHolder.
    return rootView;
  }

  @NonNull
  public static RvItemPdpBundleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpBundleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built against parent without attaching. Attaching is done afterward only on
    // request, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.rv_item_pdp_bundle_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpBundleItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Checks divider, then rvBundleItems, then tvTitle. A failure breaks out with id left on the
    // failing lookup.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvBundleItems;
      RecyclerView rvBundleItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBundleItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, or it throws ClassCastException.
      return new RvItemPdpBundleItemsBinding((LinearLayoutCompat) rootView, divider, rvBundleItems,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
