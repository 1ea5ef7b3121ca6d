/*
 * Exposes the five children of rv_item_k12_home_notice as typed fields: an ImageView, a
 * RecyclerView, a LinearLayoutCompat and two TextView10MS fields, under a RelativeLayout root.
 * Both inflate overloads end in bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up the children in a fixed order and throws for the first absent one, so callers
 * never receive a binding with a null field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemK12HomeNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView10MS noticeCountTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat seeMoreLayout;

  @NonNull
  public final TextView10MS seeMoreTV;

  private RvItemK12HomeNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconIV,
      @NonNull TextView10MS noticeCountTV, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayoutCompat seeMoreLayout, @NonNull TextView10MS seeMoreTV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.noticeCountTV = noticeCountTV;
    this.recyclerView = recyclerView;
    this.seeMoreLayout = seeMoreLayout;
    this.seeMoreTV = seeMoreTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemK12HomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params; the
    // caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemK12HomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the returned root stays the inflated layout itself.
    // The explicit addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_k12_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemK12HomeNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run from iconIV to seeMoreTV, and that order decides which id is named when
      // several views are missing.
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.noticeCountTV;
      TextView10MS noticeCountTV = ViewBindings.findChildViewById(rootView, id);
      if (noticeCountTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeMoreLayout;
      LinearLayoutCompat seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      id = R.id.seeMoreTV;
      TextView10MS seeMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTV == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RvItemK12HomeNoticeBinding((RelativeLayout) rootView, iconIV, noticeCountTV,
          recyclerView, seeMoreLayout, seeMoreTV);
    }
    // For example, if iconIV and noticeCountTV are found but recyclerView is not, the break leaves
    // id at R.id.recyclerView. seeMoreLayout and seeMoreTV are never searched, and the message
    // names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
