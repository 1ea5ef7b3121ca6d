/*
 * Binds the rv_item_search_filter_tag layout, a RelativeLayout root holding the ImageView ivCross
 * and the TextView10MS tvTag. Both inflate methods end in bind, which requires both ids to be
 * present. bind builds the holder only after ivCross and then tvTag are found, and throws
 * NullPointerException naming the first one that is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemSearchFilterTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView10MS tvTag;

  private RvItemSearchFilterTagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCross, @NonNull TextView10MS tvTag) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_search_filter_tag, parent, false);
    // Attaching is done here instead of by the inflater, and only when asked. A true flag needs a
    // non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchFilterTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The id of the current lookup survives the break. A missing tvTag therefore reports
    // R.id.tvTag, while a missing ivCross reports ivCross and stops before tvTag is searched.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView10MS tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new RvItemSearchFilterTagBinding((RelativeLayout) rootView, ivCross, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
