/*
 * Wraps the views of the rv_item_pdp_about layout: a divider, a RecyclerView and a title text view
 * under a RelativeLayout root. Callers either inflate the layout, which ends in bind, or pass an
 * already inflated view to bind. bind looks up each child once and fails at the first absent one,
 * so every field on a returned instance is non-null.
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

public final class RvItemPdpAboutBinding implements ViewBinding {
  /**
   * Reached only through getRoot; its declared type must match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvPdpItems;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so instances only come from bind, once every lookup has succeeded.
   */
  private RvItemPdpAboutBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvPdpItems, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvPdpItems = rvPdpItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_item_pdp_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in a fixed order: divider, rvPdpItems, tvTitle. The first null skips the rest,
    // so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvPdpItems;
      RecyclerView rvPdpItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPdpItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new RvItemPdpAboutBinding((RelativeLayout) rootView, divider, rvPdpItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
