/*
 * Builds and holds the views of the rv_item_search_taxonomy layout: a RelativeLayout root with a
 * MaterialCardView and a TextView10MS under it. The inflate overloads create the tree and hand the
 * root to bind. bind finds both children by id and builds the binding only when both exist;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemSearchTaxonomyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final TextView10MS tvTag;

  private RvItemSearchTaxonomyBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardRoot, @NonNull TextView10MS tvTag) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchTaxonomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchTaxonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, so bind always
    // receives the RelativeLayout. When attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_item_search_taxonomy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchTaxonomyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the missing view.
    int id;
    // The lookups run in order: cardRoot first, then tvTag. A break skips the return and falls
    // through to the throw, which names whichever id was being looked up.
    missingId: {
      id = R.id.cardRoot;
      MaterialCardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView10MS tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; passing any other view to bind
      // throws ClassCastException.
      return new RvItemSearchTaxonomyBinding((RelativeLayout) rootView, cardRoot, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
