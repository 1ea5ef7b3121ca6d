/*
 * Wraps rv_item_free_items, exposing a divider View, an ImageView ivThumb, a nested RecyclerView
 * rvCheckList and a TextView10MS tvTitle under a RelativeLayout root. inflate builds the view tree
 * and always ends in bind. bind resolves the four children in order. It either returns the binding
 * or throws a NullPointerException naming the first ID it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemFreeItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivThumb;

  /**
   * A nested list inside this item. The binding only exposes it; adapter and layout manager setup
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemFreeItemsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivThumb, @NonNull RecyclerView rvCheckList, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivThumb = ivThumb;
    this.rvCheckList = rvCheckList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFreeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return the parent instead of the item. Passing
    // false keeps root as the inflated item, which is what bind must receive.
    View root = inflater.inflate(R.layout.rv_item_free_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFreeItemsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.rvCheckList;
      // The lookup order decides which ID the error reports. If both rvCheckList and tvTitle are
      // absent, the message names rvCheckList, because its break comes first.
      RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvItemFreeItemsBinding((RelativeLayout) rootView, divider, ivThumb, rvCheckList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, though it signals a missing view, not a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
