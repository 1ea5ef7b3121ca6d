/*
 * Binds an inflated rv_item_popular_search_result tree, with a RelativeLayout root, to a
 * RecyclerView and a TextView10MS headline. Inflation through either overload reaches bind. bind
 * looks up both children and throws, naming the first absent id, if one is missing. It has the
 * same field names and lookup order as the popular-search-keyword binding but reads its own layout
 * resource.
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

public final class RvItemPopularSearchResultBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts the root to this class before building the holder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView10MS tvHeadline;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private RvItemPopularSearchResultBinding(@NonNull RelativeLayout rootView,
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
   * Passing no parent leaves the root without container-derived LayoutParams.
   */
  @NonNull
  public static RvItemPopularSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true fails with NullPointerException at addView.
   */
  @NonNull
  public static RvItemPopularSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.rv_item_popular_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPopularSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // rvSearchResult comes first, so it is the id reported when both children are absent.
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

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new RvItemPopularSearchResultBinding((RelativeLayout) rootView, rvSearchResult,
          tvHeadline);
    }
    // The exception message includes the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
