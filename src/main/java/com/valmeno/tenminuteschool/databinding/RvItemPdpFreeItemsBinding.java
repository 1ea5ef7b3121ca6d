/*
 * Binds the rv_item_pdp_free_items layout, a LinearLayoutCompat root that holds a divider, the
 * rvFreeItems RecyclerView and a TextView10MS title. Control runs from inflate to bind to the
 * private constructor. Since the constructor is reachable only through bind, every instance has
 * all three children set.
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

public final class RvItemPdpFreeItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvFreeItems;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemPdpFreeItemsBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull RecyclerView rvFreeItems, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvFreeItems = rvFreeItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpFreeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpFreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so inflation never attaches;
    // the addView below does that, once.
    View root = inflater.inflate(R.layout.rv_item_pdp_free_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpFreeItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Lookups run in the order divider, rvFreeItems, tvTitle. When several views are absent, only
    // the first missing one in that order is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvFreeItems;
      RecyclerView rvFreeItems = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvItemPdpFreeItemsBinding((LinearLayoutCompat) rootView, divider, rvFreeItems,
          tvTitle);
    }
    // getResourceName turns the int ID into its package:type/name form, so the
    // NullPointerException message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
