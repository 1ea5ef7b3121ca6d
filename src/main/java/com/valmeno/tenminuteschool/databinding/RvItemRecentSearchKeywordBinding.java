/*
 * Binds the rv_item_recent_search_keyword layout to typed fields: a RecyclerView and two
 * TextView10MS views under a RelativeLayout root. Callers either inflate the layout through one of
 * the inflate methods or pass an already inflated view to bind, and both inflate paths end in
 * bind. bind looks up each child by id and builds an instance only when all three are found. The
 * fields are final and set once in the private constructor, so a binding holds the views of the
 * one tree it was built from.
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

public final class RvItemRecentSearchKeywordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView10MS tvClearAll;

  @NonNull
  public final TextView10MS tvHeadline;

  private RvItemRecentSearchKeywordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSearchResult, @NonNull TextView10MS tvClearAll,
      @NonNull TextView10MS tvHeadline) {
    this.rootView = rootView;
    this.rvSearchResult = rvSearchResult;
    this.tvClearAll = tvClearAll;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // params while the root is added by hand below. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rv_item_recent_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecentSearchKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, and only a full run
    // returns. For example, if tvClearAll is absent, id still holds R.id.tvClearAll, tvHeadline is
    // never looked up, and the exception names tvClearAll.
    missingId: {
      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView10MS tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView10MS tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      return new RvItemRecentSearchKeywordBinding((RelativeLayout) rootView, rvSearchResult,
          tvClearAll, tvHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
