/*
 * Wraps an inflated rv_item_popular_search_keyword tree, with a RelativeLayout root, in a holder.
 * The holder exposes a RecyclerView and a TextView10MS headline. Either inflate overload hands the
 * new root to bind. bind finds both children or throws with the resource name of the first one
 * absent. Its fields and lookup order match the popular-search-result binding, but it inflates a
 * different layout resource.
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

public final class RvItemPopularSearchKeywordBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView10MS tvHeadline;

  /**
   * Only bind constructs this, once both child lookups have returned views.
   */
  private RvItemPopularSearchKeywordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSearchResult, @NonNull TextView10MS tvHeadline) {
    this.rootView = rootView;
    this.rvSearchResult = rvSearchResult;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root receives no LayoutParams from a container.
   */
  @NonNull
  public static RvItemPopularSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static RvItemPopularSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root, then attaches by hand if asked.
    View root = inflater.inflate(R.layout.rv_item_popular_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPopularSearchKeywordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // rvSearchResult is looked up first; if it and tvHeadline are both absent, the message names
    // rvSearchResult.
    missingId: {
      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView10MS tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new RvItemPopularSearchKeywordBinding((RelativeLayout) rootView, rvSearchResult,
          tvHeadline);
    }
    // The package:type/entry resource name of the failing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
