/*
 * Binds the layout_notice layout: an icon, the RecyclerView rvNotice, the TextView10MS fields
 * tvNoticeCount and tvSeeMore, and an llSeeMore container, all under a LinearLayoutCompat root.
 * inflate inflates the layout and passes the root to bind. bind looks the five views up in a fixed
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llSeeMore;

  /**
   * This binding sets no adapter on the list; whatever fills it must do so through this field.
   */
  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView10MS tvNoticeCount;

  @NonNull
  public final TextView10MS tvSeeMore;

  private LayoutNoticeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayoutCompat llSeeMore, @NonNull RecyclerView rvNotice,
      @NonNull TextView10MS tvNoticeCount, @NonNull TextView10MS tvSeeMore) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llSeeMore = llSeeMore;
    this.rvNotice = rvNotice;
    this.tvNoticeCount = tvNoticeCount;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root, not the parent; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups stop at the first miss; e.g. with ivIcon and llSeeMore present but rvNotice absent,
    // id is R.id.rvNotice and tvNoticeCount and tvSeeMore are never searched.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llSeeMore;
      LinearLayoutCompat llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.rvNotice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticeCount;
      // findChildViewById is generic, so the result is cast to TextView10MS at this assignment; a
      // view of another type under this id throws ClassCastException here.
      TextView10MS tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new LayoutNoticeBinding((LinearLayoutCompat) rootView, ivIcon, llSeeMore, rvNotice,
          tvNoticeCount, tvSeeMore);
    }
    // id still holds the id of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
