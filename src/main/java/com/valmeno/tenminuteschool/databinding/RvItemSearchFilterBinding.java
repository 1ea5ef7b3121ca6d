/*
 * Binds the rv_item_search_filter layout, a RelativeLayout root holding the RecyclerView
 * rvSearchFilterChild and the TextView10MS tvTitle. The inflate overloads build the view tree and
 * hand it to bind. bind checks both ids in order and returns an immutable holder only when each
 * view is found; otherwise it throws with the name of the first missing id.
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

public final class RvItemSearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearchFilterChild;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemSearchFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSearchFilterChild, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.rvSearchFilterChild = rvSearchFilterChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so attachment happens only once, through
    // addView, when attachToParent is true. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvSearchFilterChild;
      RecyclerView rvSearchFilterChild = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFilterChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view is cast rather than looked up, so bind requires the view it is given to be a
      // RelativeLayout.
      return new RvItemSearchFilterBinding((RelativeLayout) rootView, rvSearchFilterChild, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
